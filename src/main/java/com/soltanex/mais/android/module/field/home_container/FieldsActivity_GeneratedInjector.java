/*
 * Declares the hook a Dagger component uses to inject a FieldsActivity.
 */
package com.soltanex.mais.android.module.field.home_container;

public interface FieldsActivity_GeneratedInjector {
  void injectFieldsActivity(FieldsActivity activity);
}
