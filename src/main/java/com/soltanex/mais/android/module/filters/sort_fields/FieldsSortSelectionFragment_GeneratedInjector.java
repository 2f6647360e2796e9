/*
 * Declares the one method through which a FieldsSortSelectionFragment receives its injected
 * dependencies.
 */
package com.soltanex.mais.android.module.filters.sort_fields;

public interface FieldsSortSelectionFragment_GeneratedInjector {
  void injectFieldsSortSelectionFragment(
      FieldsSortSelectionFragment fieldsSortSelectionFragment);
}
