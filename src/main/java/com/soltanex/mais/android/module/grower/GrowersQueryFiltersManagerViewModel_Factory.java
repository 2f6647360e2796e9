/*
 * Supplies GrowersQueryFiltersManagerViewModel objects through the javax.inject Provider
 * interface. The view model needs no dependencies, so one shared factory object, held lazily in
 * InstanceHolder, serves all callers, and each get call builds a new view model.
 */
package com.soltanex.mais.android.module.grower;

import javax.inject.Provider;

public final class GrowersQueryFiltersManagerViewModel_Factory implements Provider<GrowersQueryFiltersManagerViewModel> {
  @Override
  public GrowersQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static GrowersQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrowersQueryFiltersManagerViewModel newInstance() {
    return new GrowersQueryFiltersManagerViewModel();
  }

  public static final class InstanceHolder {
    private static final GrowersQueryFiltersManagerViewModel_Factory INSTANCE = new GrowersQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
