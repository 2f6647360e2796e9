/*
 * Creates GetGrowerLocalSource objects: each get call takes a GrowerDao from the stored provider,
 * and newInstance passes it to the source's constructor.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowerDao;

import javax.inject.Provider;

public final class GetGrowerLocalSource_Factory implements Provider {
  private final Provider<GrowerDao> growerDaoProvider;

  public GetGrowerLocalSource_Factory(Provider<GrowerDao> growerDaoProvider) {
    this.growerDaoProvider = growerDaoProvider;
  }

  @Override
  public GetGrowerLocalSource get() {
    return newInstance(growerDaoProvider.get());
  }

  public static GetGrowerLocalSource_Factory create(Provider<GrowerDao> growerDaoProvider) {
    return new GetGrowerLocalSource_Factory(growerDaoProvider);
  }

  /**
   * Builds a source straight from a GrowerDao, with no provider involved.
   */
  public static GetGrowerLocalSource newInstance(GrowerDao growerDao) {
    return new GetGrowerLocalSource(growerDao);
  }
}
