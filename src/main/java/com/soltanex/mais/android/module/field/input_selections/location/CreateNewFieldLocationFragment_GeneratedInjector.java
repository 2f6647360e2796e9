/*
 * Declares the single method through which a component injects a CreateNewFieldLocationFragment.
 */
package com.soltanex.mais.android.module.field.input_selections.location;

public interface CreateNewFieldLocationFragment_GeneratedInjector {
  void injectCreateNewFieldLocationFragment(
      CreateNewFieldLocationFragment createNewFieldLocationFragment);
}
