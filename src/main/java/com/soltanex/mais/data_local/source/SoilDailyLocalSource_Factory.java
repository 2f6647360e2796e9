/*
 * Provides SoilDailyLocalSource instances by resolving a stored Provider of SoilDailyDao inside
 * get() and wrapping the result in a new source. The constructor and create() only keep the
 * provider, so no DAO is needed until the first source is requested.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.SoilDailyDao;

import javax.inject.Provider;

public final class SoilDailyLocalSource_Factory implements Provider<SoilDailyLocalSource> {
  private final Provider<SoilDailyDao> soilDailyDaoProvider;

  public SoilDailyLocalSource_Factory(Provider<SoilDailyDao> soilDailyDaoProvider) {
    this.soilDailyDaoProvider = soilDailyDaoProvider;
  }

  @Override
  public SoilDailyLocalSource get() {
    return newInstance(soilDailyDaoProvider.get());
  }

  public static SoilDailyLocalSource_Factory create(
      Provider<SoilDailyDao> soilDailyDaoProvider) {
    return new SoilDailyLocalSource_Factory(soilDailyDaoProvider);
  }

  public static SoilDailyLocalSource newInstance(SoilDailyDao soilDailyDao) {
    return new SoilDailyLocalSource(soilDailyDao);
  }
}
