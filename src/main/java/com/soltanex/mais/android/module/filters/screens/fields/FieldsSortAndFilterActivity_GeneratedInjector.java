/*
 * Component entry point that fills the injected fields of a FieldsSortAndFilterActivity.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

public interface FieldsSortAndFilterActivity_GeneratedInjector {
  void injectFieldsSortAndFilterActivity(FieldsSortAndFilterActivity fieldsSortAndFilterActivity);
}
