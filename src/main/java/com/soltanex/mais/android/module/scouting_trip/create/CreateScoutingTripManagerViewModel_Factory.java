/*
 * Builds CreateScoutingTripManagerViewModel instances, which need no dependencies. create returns
 * one shared factory kept in InstanceHolder, whose static field is initialised the first time that
 * nested class is touched. get and newInstance each build a new view model on every call.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import javax.inject.Provider;

public final class CreateScoutingTripManagerViewModel_Factory implements Provider<CreateScoutingTripManagerViewModel> {
  @Override
  public CreateScoutingTripManagerViewModel get() {
    return newInstance();
  }

  public static CreateScoutingTripManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateScoutingTripManagerViewModel newInstance() {
    return new CreateScoutingTripManagerViewModel();
  }

  public static final class InstanceHolder {
    private static final CreateScoutingTripManagerViewModel_Factory INSTANCE = new CreateScoutingTripManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
