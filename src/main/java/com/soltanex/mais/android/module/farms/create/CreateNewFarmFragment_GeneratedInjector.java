/*
 * Declares one injection method that accepts a CreateNewFarmFragment instance.
 */
package com.soltanex.mais.android.module.farms.create;

public interface CreateNewFarmFragment_GeneratedInjector {
  void injectCreateNewFarmFragment(CreateNewFarmFragment createNewFarmFragment);
}
