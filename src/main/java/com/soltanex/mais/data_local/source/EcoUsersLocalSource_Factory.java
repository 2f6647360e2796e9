/*
 * Creates EcoUsersLocalSource objects by taking a UserDao from the stored provider on each get and
 * passing it to newInstance, which calls the constructor.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class EcoUsersLocalSource_Factory implements Provider {
  private final Provider<UserDao> userDaoProvider;

  public EcoUsersLocalSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public EcoUsersLocalSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static EcoUsersLocalSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new EcoUsersLocalSource_Factory(userDaoProvider);
  }

  /**
   * Usable without any provider when a UserDao is already at hand.
   */
  public static EcoUsersLocalSource newInstance(UserDao userDao) {
    return new EcoUsersLocalSource(userDao);
  }
}
