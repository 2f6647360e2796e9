package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserDao;

import unnamed.Provider2;

/**
 * Supplies EcoUsersLocalSource instances backed by a UserDao, which is fetched from the provider
 * each time get() is called.
 */
public final class EcoUsersLocalSource_Factory implements Provider2 {
  private final Provider2<UserDao> userDaoProvider;

  public EcoUsersLocalSource_Factory(Provider2<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public EcoUsersLocalSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static EcoUsersLocalSource_Factory create(Provider2<UserDao> userDaoProvider) {
    return new EcoUsersLocalSource_Factory(userDaoProvider);
  }

  /**
   * Takes a ready DAO for callers that already hold one.
   */
  public static EcoUsersLocalSource newInstance(UserDao userDao) {
    return new EcoUsersLocalSource(userDao);
  }
}
