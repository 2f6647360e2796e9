/*
 * Declares the one method through which a FilterByYIFTypesFragment receives its injected
 * dependencies.
 */
package com.soltanex.mais.android.module.filters.yif_type_filters;

public interface FilterByYIFTypesFragment_GeneratedInjector {
  void injectFilterByYIFTypesFragment(FilterByYIFTypesFragment filterByYIFTypesFragment);
}
