/*
 * Declares the single method through which a CreateNewFarmGrowerSelectionFragment gets its
 * dependencies injected.
 */
package com.soltanex.mais.android.module.farms.input_selections.grower_selection;

public interface CreateNewFarmGrowerSelectionFragment_GeneratedInjector {
  void injectCreateNewFarmGrowerSelectionFragment(CreateNewFarmGrowerSelectionFragment createNewFarmGrowerSelectionFragment);
}
