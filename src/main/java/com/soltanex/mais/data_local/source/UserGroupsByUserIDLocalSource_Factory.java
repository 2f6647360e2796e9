/*
 * Creates UserGroupsByUserIDLocalSource objects around a UserGroupDao that is pulled from the held
 * provider only when get() is called. Each call produces a separate source. newInstance offers the
 * same construction for callers that already have a DAO and no provider.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.UserGroupDao;

import javax.inject.Provider;

public final class UserGroupsByUserIDLocalSource_Factory implements
    Provider<UserGroupsByUserIDLocalSource> {
  private final Provider<UserGroupDao> userGroupDaoProvider;

  public UserGroupsByUserIDLocalSource_Factory(Provider<UserGroupDao> userGroupDaoProvider) {
    this.userGroupDaoProvider = userGroupDaoProvider;
  }

  @Override
  public UserGroupsByUserIDLocalSource get() {
    return newInstance(userGroupDaoProvider.get());
  }

  public static UserGroupsByUserIDLocalSource_Factory create(
      Provider<UserGroupDao> userGroupDaoProvider) {
    return new UserGroupsByUserIDLocalSource_Factory(userGroupDaoProvider);
  }

  public static UserGroupsByUserIDLocalSource newInstance(UserGroupDao userGroupDao) {
    return new UserGroupsByUserIDLocalSource(userGroupDao);
  }
}
