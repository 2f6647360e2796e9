/*
 * Builds AccessAdvisorDataLocalSource objects for a javax.inject Provider lookup. The constructor
 * or create stores a DAO provider, get pulls one DAO from it on each call, and newInstance wraps
 * that DAO in a new source.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao;

import javax.inject.Provider;

public final class AccessAdvisorDataLocalSource_Factory implements Provider {
  private final Provider<AccessAdvisorDataDao> accessAdvisorDataDaoProvider;

  public AccessAdvisorDataLocalSource_Factory(
      Provider<AccessAdvisorDataDao> accessAdvisorDataDaoProvider) {
    this.accessAdvisorDataDaoProvider = accessAdvisorDataDaoProvider;
  }

  /**
   * The class implements the raw Provider type, so this get may narrow its return type to the
   * source class. Every call builds a new source.
   */
  @Override
  public AccessAdvisorDataLocalSource get() {
    return newInstance(accessAdvisorDataDaoProvider.get());
  }

  public static AccessAdvisorDataLocalSource_Factory create(
      Provider<AccessAdvisorDataDao> accessAdvisorDataDaoProvider) {
    return new AccessAdvisorDataLocalSource_Factory(accessAdvisorDataDaoProvider);
  }

  public static AccessAdvisorDataLocalSource newInstance(AccessAdvisorDataDao accessAdvisorDataDao) {
    return new AccessAdvisorDataLocalSource(accessAdvisorDataDao);
  }
}
