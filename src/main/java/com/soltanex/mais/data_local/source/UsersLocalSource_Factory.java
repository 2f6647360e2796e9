/*
 * Provides UsersLocalSource objects by resolving a stored Provider of UserDao on each get(). The
 * same DAO type also feeds the report and scouting-trips factories in this package, and each of
 * them resolves its own provider independently.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class UsersLocalSource_Factory implements Provider<UsersLocalSource> {
  private final Provider<UserDao> userDaoProvider;

  public UsersLocalSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UsersLocalSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static UsersLocalSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new UsersLocalSource_Factory(userDaoProvider);
  }

  public static UsersLocalSource newInstance(UserDao userDao) {
    return new UsersLocalSource(userDao);
  }
}
