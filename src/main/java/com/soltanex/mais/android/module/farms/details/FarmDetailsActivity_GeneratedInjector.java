package com.soltanex.mais.android.module.farms.details;

/**
 * Hilt_FarmDetailsActivity.inject casts its generated component to this type to inject the
 * activity.
 */
public interface FarmDetailsActivity_GeneratedInjector {
  void injectFarmDetailsActivity(FarmDetailsActivity farmDetailsActivity);
}
