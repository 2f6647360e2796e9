/*
 * Declares the single method that injects dependencies into a FarmLocationsActivity.
 */
package com.soltanex.mais.android.module.farms.locations;

public interface FarmLocationsActivity_GeneratedInjector {
  void injectFarmLocationsActivity(FarmLocationsActivity farmLocationsActivity);
}
