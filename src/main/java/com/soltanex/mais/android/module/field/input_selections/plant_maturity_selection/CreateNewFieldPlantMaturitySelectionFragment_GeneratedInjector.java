/*
 * Declares one method that takes a CreateNewFieldPlantMaturitySelectionFragment for injection; the
 * interface holds no state or logic.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection;

public interface CreateNewFieldPlantMaturitySelectionFragment_GeneratedInjector {
  void injectCreateNewFieldPlantMaturitySelectionFragment(CreateNewFieldPlantMaturitySelectionFragment createNewFieldPlantMaturitySelectionFragment);
}
