/*
 * Creates FarmEnterprisesFilterViewModel, which takes no dependencies. The create method returns
 * one shared factory from InstanceHolder, and each get call goes through newInstance to build a
 * new view model.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

import javax.inject.Provider;

public final class FarmEnterprisesFilterViewModel_Factory implements Provider<FarmEnterprisesFilterViewModel> {
  @Override
  public FarmEnterprisesFilterViewModel get() {
    return newInstance();
  }

  public static FarmEnterprisesFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmEnterprisesFilterViewModel newInstance() {
    return new FarmEnterprisesFilterViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The instance is initialized when InstanceHolder is first loaded, giving a lazy single
     * instance without explicit locking.
     */
    private static final FarmEnterprisesFilterViewModel_Factory INSTANCE = new FarmEnterprisesFilterViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
