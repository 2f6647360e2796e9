/*
 * Declares the single method that injects dependencies into a FarmEnterprisesListFragment.
 */
package com.soltanex.mais.android.module.farms.list;

public interface FarmEnterprisesListFragment_GeneratedInjector {
  void injectFarmEnterprisesListFragment(FarmEnterprisesListFragment farmEnterprisesListFragment);
}
