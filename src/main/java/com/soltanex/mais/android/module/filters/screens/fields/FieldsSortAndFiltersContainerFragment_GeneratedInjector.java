/*
 * Component entry point that fills the injected fields of a FieldsSortAndFiltersContainerFragment.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

public interface FieldsSortAndFiltersContainerFragment_GeneratedInjector {
  void injectFieldsSortAndFiltersContainerFragment(FieldsSortAndFiltersContainerFragment fieldsSortAndFiltersContainerFragment);
}
