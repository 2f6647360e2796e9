/*
 * Declares the single method through which a component injects dependencies into a
 * CreateNewFieldCropsSelectionFragment.
 */
package com.soltanex.mais.android.module.field.input_selections.crop_selection;

public interface CreateNewFieldCropsSelectionFragment_GeneratedInjector {
  void injectCreateNewFieldCropsSelectionFragment(
      CreateNewFieldCropsSelectionFragment createNewFieldCropsSelectionFragment);
}
