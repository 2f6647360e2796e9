/*
 * Creates FieldsManagersLocalSource objects from a FieldDao provider: get resolves the provider
 * each time, and newInstance wraps the resulting DAO in a new source.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.FieldDao;

import javax.inject.Provider;

public final class FieldsManagersLocalSource_Factory implements Provider {
  private final Provider<FieldDao> fieldDaoProvider;

  public FieldsManagersLocalSource_Factory(Provider<FieldDao> fieldDaoProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
  }

  @Override
  public FieldsManagersLocalSource get() {
    return newInstance(fieldDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider without calling it.
   */
  public static FieldsManagersLocalSource_Factory create(Provider<FieldDao> fieldDaoProvider) {
    return new FieldsManagersLocalSource_Factory(fieldDaoProvider);
  }

  public static FieldsManagersLocalSource newInstance(FieldDao fieldDao) {
    return new FieldsManagersLocalSource(fieldDao);
  }
}
