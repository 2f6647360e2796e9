/*
 * Produces OfflineScoutingTripLocalSource objects, each wrapping a ScoutingTripDao obtained from
 * the held provider at get() time. The factory keeps no state besides that final provider, so one
 * factory can hand out many sources. Whether those sources share a DAO depends only on what the
 * provider returns.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ScoutingTripDao;

import javax.inject.Provider;

public final class OfflineScoutingTripLocalSource_Factory implements
    Provider<OfflineScoutingTripLocalSource> {
  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  public OfflineScoutingTripLocalSource_Factory(
      Provider<ScoutingTripDao> scoutingTripDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
  }

  @Override
  public OfflineScoutingTripLocalSource get() {
    return newInstance(scoutingTripDaoProvider.get());
  }

  public static OfflineScoutingTripLocalSource_Factory create(
      Provider<ScoutingTripDao> scoutingTripDaoProvider) {
    return new OfflineScoutingTripLocalSource_Factory(scoutingTripDaoProvider);
  }

  public static OfflineScoutingTripLocalSource newInstance(ScoutingTripDao scoutingTripDao) {
    return new OfflineScoutingTripLocalSource(scoutingTripDao);
  }
}
