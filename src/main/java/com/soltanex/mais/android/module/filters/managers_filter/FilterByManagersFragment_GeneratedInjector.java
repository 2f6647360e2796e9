/*
 * Declares the single entry point that fills a FilterByManagersFragment's injected members.
 */
package com.soltanex.mais.android.module.filters.managers_filter;

public interface FilterByManagersFragment_GeneratedInjector {
  void injectFilterByManagersFragment(FilterByManagersFragment filterByManagersFragment);
}
