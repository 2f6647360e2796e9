/*
 * Declares the single method that injects dependencies into a FarmLocationsFragment.
 */
package com.soltanex.mais.android.module.farms.locations;

public interface FarmLocationsFragment_GeneratedInjector {
  void injectFarmLocationsFragment(FarmLocationsFragment farmLocationsFragment);
}
