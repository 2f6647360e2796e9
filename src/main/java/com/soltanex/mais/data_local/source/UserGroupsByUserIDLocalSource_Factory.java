package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserGroupDao;

import unnamed.Provider2;

/**
 * Each get() returns a new UserGroupsByUserIDLocalSource over UserGroupDao. No instance is cached
 * between calls.
 */
public final class UserGroupsByUserIDLocalSource_Factory implements
    Provider2<UserGroupsByUserIDLocalSource> {
  private final Provider2<UserGroupDao> userGroupDaoProvider;

  public UserGroupsByUserIDLocalSource_Factory(Provider2<UserGroupDao> userGroupDaoProvider) {
    this.userGroupDaoProvider = userGroupDaoProvider;
  }

  @Override
  public UserGroupsByUserIDLocalSource get() {
    // The provider is read once per call. A null provider only fails here.
    return newInstance(userGroupDaoProvider.get());
  }

  public static UserGroupsByUserIDLocalSource_Factory create(
      Provider2<UserGroupDao> userGroupDaoProvider) {
    return new UserGroupsByUserIDLocalSource_Factory(userGroupDaoProvider);
  }

  public static UserGroupsByUserIDLocalSource newInstance(UserGroupDao userGroupDao) {
    return new UserGroupsByUserIDLocalSource(userGroupDao);
  }
}
