/*
 * Declares the hook a Dagger component uses to inject an EditFieldActivity.
 */
package com.soltanex.mais.android.module.field.edit;

public interface EditFieldActivity_GeneratedInjector {
  void injectEditFieldActivity(EditFieldActivity activity);
}
