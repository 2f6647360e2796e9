/*
 * Declares the single call that injects dependencies into a YIFFiltersContainerFragment.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

public interface YIFFiltersContainerFragment_GeneratedInjector {
  void injectYIFFiltersContainerFragment(YIFFiltersContainerFragment yIFFiltersContainerFragment);
}
