/*
 * Lets a Dagger component that implements this interface inject a CreateNewFieldActivity's fields.
 */
package com.soltanex.mais.android.module.field.create;

public interface CreateNewFieldActivity_GeneratedInjector {
  void injectCreateNewFieldActivity(CreateNewFieldActivity createNewFieldActivity);
}
