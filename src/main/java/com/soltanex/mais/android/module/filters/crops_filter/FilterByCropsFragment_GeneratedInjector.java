/*
 * Contract the fragment's component implements to fill FilterByCropsFragment's injected fields.
 */
package com.soltanex.mais.android.module.filters.crops_filter;

public interface FilterByCropsFragment_GeneratedInjector {
  void injectFilterByCropsFragment(FilterByCropsFragment filterByCropsFragment);
}
