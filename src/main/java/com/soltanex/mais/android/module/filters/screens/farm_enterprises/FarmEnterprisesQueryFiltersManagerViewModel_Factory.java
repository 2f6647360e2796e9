/*
 * Produces FarmEnterprisesQueryFiltersManagerViewModel without arguments. The get method delegates
 * to newInstance, so each call creates a new view model, while create returns the shared factory
 * kept in InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

import javax.inject.Provider;

public final class FarmEnterprisesQueryFiltersManagerViewModel_Factory implements Provider<FarmEnterprisesQueryFiltersManagerViewModel> {
  @Override
  public FarmEnterprisesQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static FarmEnterprisesQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmEnterprisesQueryFiltersManagerViewModel newInstance() {
    return new FarmEnterprisesQueryFiltersManagerViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building this instance until create first touches it.
     */
    private static final FarmEnterprisesQueryFiltersManagerViewModel_Factory INSTANCE = new FarmEnterprisesQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
