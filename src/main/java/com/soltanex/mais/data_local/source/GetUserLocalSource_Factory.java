package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserDao;

import unnamed.Provider2;

/**
 * Supplies GetUserLocalSource instances backed by a UserDao. The DAO is not fetched until get() is
 * called.
 */
public final class GetUserLocalSource_Factory implements Provider2 {
  private final Provider2<UserDao> userDaoProvider;

  public GetUserLocalSource_Factory(Provider2<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetUserLocalSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static GetUserLocalSource_Factory create(Provider2<UserDao> userDaoProvider) {
    return new GetUserLocalSource_Factory(userDaoProvider);
  }

  public static GetUserLocalSource newInstance(UserDao userDao) {
    return new GetUserLocalSource(userDao);
  }
}
