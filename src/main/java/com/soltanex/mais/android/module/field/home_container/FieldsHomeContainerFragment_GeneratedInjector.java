/*
 * Declares the hook a Dagger component uses to inject a FieldsHomeContainerFragment.
 */
package com.soltanex.mais.android.module.field.home_container;

public interface FieldsHomeContainerFragment_GeneratedInjector {
  void injectFieldsHomeContainerFragment(FieldsHomeContainerFragment fragment);
}
