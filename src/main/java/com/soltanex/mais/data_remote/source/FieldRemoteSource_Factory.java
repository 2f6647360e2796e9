package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FieldsApiService;

import unnamed.Provider2;

/**
 * One of several sources over FieldsApiService; only the constructed class varies.
 */
public final class FieldRemoteSource_Factory implements Provider2 {
  private final Provider2<FieldsApiService> fieldsApiServiceProvider;

  public FieldRemoteSource_Factory(Provider2<FieldsApiService> fieldsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
  }

  @Override
  public FieldRemoteSource get() {
    // Never caches: every call returns a new FieldRemoteSource.
    return newInstance(fieldsApiServiceProvider.get());
  }

  public static FieldRemoteSource_Factory create(
      Provider2<FieldsApiService> fieldsApiServiceProvider) {
    return new FieldRemoteSource_Factory(fieldsApiServiceProvider);
  }

  public static FieldRemoteSource newInstance(FieldsApiService fieldsApiService) {
    return new FieldRemoteSource(fieldsApiService);
  }
}
