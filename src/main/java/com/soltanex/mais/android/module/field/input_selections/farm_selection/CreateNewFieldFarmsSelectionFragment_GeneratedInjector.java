/*
 * Declares the single method through which a component injects dependencies into a
 * CreateNewFieldFarmsSelectionFragment.
 */
package com.soltanex.mais.android.module.field.input_selections.farm_selection;

public interface CreateNewFieldFarmsSelectionFragment_GeneratedInjector {
  void injectCreateNewFieldFarmsSelectionFragment(
      CreateNewFieldFarmsSelectionFragment createNewFieldFarmsSelectionFragment);
}
