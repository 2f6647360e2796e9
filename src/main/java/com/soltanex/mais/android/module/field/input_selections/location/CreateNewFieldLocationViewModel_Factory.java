/*
 * Supplies CreateNewFieldLocationViewModel objects through the javax.inject Provider contract. The
 * view model takes no dependencies, so one shared factory object is enough, and each get() call
 * builds a fresh view model.
 */
package com.soltanex.mais.android.module.field.input_selections.location;

import javax.inject.Provider;

public final class CreateNewFieldLocationViewModel_Factory implements Provider<CreateNewFieldLocationViewModel> {
  @Override
  public CreateNewFieldLocationViewModel get() {
    return newInstance();
  }

  public static CreateNewFieldLocationViewModel_Factory create() {
    // Returns the same lazily created factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CreateNewFieldLocationViewModel newInstance() {
    return new CreateNewFieldLocationViewModel();
  }

  public static final class InstanceHolder {
    private static final CreateNewFieldLocationViewModel_Factory INSTANCE = new CreateNewFieldLocationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
