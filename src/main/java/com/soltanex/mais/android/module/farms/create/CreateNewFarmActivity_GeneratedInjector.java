/*
 * Hilt_CreateNewFarmActivity casts its component to this type and calls its one method.
 */
package com.soltanex.mais.android.module.farms.create;

public interface CreateNewFarmActivity_GeneratedInjector {
  void injectCreateNewFarmActivity(CreateNewFarmActivity createNewFarmActivity);
}
