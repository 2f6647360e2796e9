/*
 * Lets a Dagger component that implements this interface inject a FarmEnterprisesMapFragment's
 * fields.
 */
package com.soltanex.mais.android.module.farms.map;

public interface FarmEnterprisesMapFragment_GeneratedInjector {
  void injectFarmEnterprisesMapFragment(FarmEnterprisesMapFragment farmEnterprisesMapFragment);
}
