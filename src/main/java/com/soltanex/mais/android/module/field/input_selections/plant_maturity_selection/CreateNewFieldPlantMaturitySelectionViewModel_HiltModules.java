/*
 * Groups two holders for CreateNewFieldPlantMaturitySelectionViewModel. KeyModule returns the view
 * model's fully qualified class name as a string key. BindsModule declares binding that view model
 * as a ViewModel. The private constructors stop any holder from being instantiated.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection;

import androidx.lifecycle.ViewModel;

public final class CreateNewFieldPlantMaturitySelectionViewModel_HiltModules {
  private CreateNewFieldPlantMaturitySelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateNewFieldPlantMaturitySelectionViewModel vm);
  }
}
