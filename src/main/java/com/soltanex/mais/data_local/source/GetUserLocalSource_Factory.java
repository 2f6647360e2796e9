/*
 * Creates GetUserLocalSource objects by resolving a stored UserDao provider on each get and
 * passing the DAO to newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class GetUserLocalSource_Factory implements Provider {
  private final Provider<UserDao> userDaoProvider;

  public GetUserLocalSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Every call produces a new source; the DAO is whatever the provider returns at that moment.
   */
  @Override
  public GetUserLocalSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static GetUserLocalSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new GetUserLocalSource_Factory(userDaoProvider);
  }

  public static GetUserLocalSource newInstance(UserDao userDao) {
    return new GetUserLocalSource(userDao);
  }
}
