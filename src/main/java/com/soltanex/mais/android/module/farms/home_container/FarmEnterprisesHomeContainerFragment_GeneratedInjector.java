/*
 * Declares one method that takes a FarmEnterprisesHomeContainerFragment to inject.
 */
package com.soltanex.mais.android.module.farms.home_container;

public interface FarmEnterprisesHomeContainerFragment_GeneratedInjector {
  void injectFarmEnterprisesHomeContainerFragment(
      FarmEnterprisesHomeContainerFragment farmEnterprisesHomeContainerFragment);
}
