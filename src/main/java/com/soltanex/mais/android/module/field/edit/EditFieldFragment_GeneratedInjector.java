/*
 * Declares the hook a Dagger component uses to inject an EditFieldFragment.
 */
package com.soltanex.mais.android.module.field.edit;

public interface EditFieldFragment_GeneratedInjector {
  void injectEditFieldFragment(EditFieldFragment fragment);
}
