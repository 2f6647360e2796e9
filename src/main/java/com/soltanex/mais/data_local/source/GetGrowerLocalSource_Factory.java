package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowerDao;

import unnamed.Provider2;

public final class GetGrowerLocalSource_Factory implements Provider2 {
  private final Provider2<GrowerDao> growerDaoProvider;

  public GetGrowerLocalSource_Factory(Provider2<GrowerDao> growerDaoProvider) {
    this.growerDaoProvider = growerDaoProvider;
  }

  @Override
  public GetGrowerLocalSource get() {
    // Builds a new GetGrowerLocalSource per call, and the GrowerDao it receives is whatever the
    // provider currently returns.
    return newInstance(growerDaoProvider.get());
  }

  public static GetGrowerLocalSource_Factory create(Provider2<GrowerDao> growerDaoProvider) {
    return new GetGrowerLocalSource_Factory(growerDaoProvider);
  }

  public static GetGrowerLocalSource newInstance(GrowerDao growerDao) {
    return new GetGrowerLocalSource(growerDao);
  }
}
