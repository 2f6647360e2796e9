/*
 * Contract the fragment's component implements to fill FilterByFarmsFragment's injected fields.
 */
package com.soltanex.mais.android.module.filters.farm_filter;

public interface FilterByFarmsFragment_GeneratedInjector {
  void injectFilterByFarmsFragment(FilterByFarmsFragment filterByFarmsFragment);
}
