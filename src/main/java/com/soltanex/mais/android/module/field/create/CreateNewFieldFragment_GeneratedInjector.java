/*
 * Lets a Dagger component that implements this interface inject a CreateNewFieldFragment's fields.
 */
package com.soltanex.mais.android.module.field.create;

public interface CreateNewFieldFragment_GeneratedInjector {
  void injectCreateNewFieldFragment(CreateNewFieldFragment createNewFieldFragment);
}
