/*
 * Component entry point that fills the injected fields of a FarmsFilterActivity.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

public interface FarmsFilterActivity_GeneratedInjector {
  void injectFarmsFilterActivity(FarmsFilterActivity farmsFilterActivity);
}
