/*
 * Creates EditScoutingTripManagerViewModel instances, which take no dependencies. create always
 * returns the one factory held in InstanceHolder, while get and newInstance build a new view model
 * on every call.
 */
package com.soltanex.mais.android.module.scouting_trip.edit;

import javax.inject.Provider;

public final class EditScoutingTripManagerViewModel_Factory implements Provider {
  @Override
  public EditScoutingTripManagerViewModel get() {
    return newInstance();
  }

  public static EditScoutingTripManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditScoutingTripManagerViewModel newInstance() {
    return new EditScoutingTripManagerViewModel();
  }

  public static final class InstanceHolder {
    private static final EditScoutingTripManagerViewModel_Factory INSTANCE = new EditScoutingTripManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
