/*
 * Supplies ScoutingTripLocalSource objects that combine a ScoutingTripDao with a CropDao, each
 * taken from its own provider when get() is called. Both providers stay unresolved until then, so
 * building the factory does not need either DAO to exist yet.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;

import javax.inject.Provider;

public final class ScoutingTripLocalSource_Factory implements Provider<ScoutingTripLocalSource> {
  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  private final Provider<CropDao> cropDaoProvider;

  public ScoutingTripLocalSource_Factory(Provider<ScoutingTripDao> scoutingTripDaoProvider,
      Provider<CropDao> cropDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
    this.cropDaoProvider = cropDaoProvider;
  }

  @Override
  public ScoutingTripLocalSource get() {
    // The scouting-trip provider is asked first, then the crop provider, and each call creates a
    // new source.
    return newInstance(scoutingTripDaoProvider.get(), cropDaoProvider.get());
  }

  public static ScoutingTripLocalSource_Factory create(
      Provider<ScoutingTripDao> scoutingTripDaoProvider, Provider<CropDao> cropDaoProvider) {
    return new ScoutingTripLocalSource_Factory(scoutingTripDaoProvider, cropDaoProvider);
  }

  public static ScoutingTripLocalSource newInstance(ScoutingTripDao scoutingTripDao,
      CropDao cropDao) {
    return new ScoutingTripLocalSource(scoutingTripDao, cropDao);
  }
}
