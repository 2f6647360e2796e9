package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.FarmDao;

import unnamed.Provider2;

public final class FarmLocalSource_Factory implements Provider2 {
  private final Provider2<FarmDao> farmDaoProvider;

  public FarmLocalSource_Factory(Provider2<FarmDao> farmDaoProvider) {
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public FarmLocalSource get() {
    // Resolves the FarmDao lazily, so nothing is read from the provider until a FarmLocalSource is
    // actually requested.
    return newInstance(farmDaoProvider.get());
  }

  public static FarmLocalSource_Factory create(Provider2<FarmDao> farmDaoProvider) {
    return new FarmLocalSource_Factory(farmDaoProvider);
  }

  public static FarmLocalSource newInstance(FarmDao farmDao) {
    return new FarmLocalSource(farmDao);
  }
}
