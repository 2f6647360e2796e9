/*
 * Creates GrowersLocalSource objects from a GrowerDao and a UserGroupDao. The constructor or
 * create keeps both providers. Then get resolves them, grower first, and passes the two DAOs to
 * newInstance, which calls the constructor in that order.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowerDao;
import com.soltanex.mais.data_local.dao.UserGroupDao;

import javax.inject.Provider;

public final class GrowersLocalSource_Factory implements Provider {
  private final Provider<GrowerDao> growerDaoProvider;

  private final Provider<UserGroupDao> userGroupDaoProvider;

  public GrowersLocalSource_Factory(Provider<GrowerDao> growerDaoProvider,
      Provider<UserGroupDao> userGroupDaoProvider) {
    this.growerDaoProvider = growerDaoProvider;
    this.userGroupDaoProvider = userGroupDaoProvider;
  }

  @Override
  public GrowersLocalSource get() {
    // If the grower provider throws, the user group provider is never asked and no source is
    // built.
    return newInstance(growerDaoProvider.get(), userGroupDaoProvider.get());
  }

  public static GrowersLocalSource_Factory create(Provider<GrowerDao> growerDaoProvider,
      Provider<UserGroupDao> userGroupDaoProvider) {
    return new GrowersLocalSource_Factory(growerDaoProvider, userGroupDaoProvider);
  }

  public static GrowersLocalSource newInstance(GrowerDao growerDao, UserGroupDao userGroupDao) {
    return new GrowersLocalSource(growerDao, userGroupDao);
  }
}
