/*
 * Creates FieldReportsRemoteSource instances around a FieldsApiService, which is resolved through
 * the stored provider on each get() call and passed to newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FieldsApiService;

import javax.inject.Provider;

public final class FieldReportsRemoteSource_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  public FieldReportsRemoteSource_Factory(Provider<FieldsApiService> fieldsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
  }

  @Override
  public FieldReportsRemoteSource get() {
    return newInstance(fieldsApiServiceProvider.get());
  }

  public static FieldReportsRemoteSource_Factory create(
      Provider<FieldsApiService> fieldsApiServiceProvider) {
    return new FieldReportsRemoteSource_Factory(fieldsApiServiceProvider);
  }

  public static FieldReportsRemoteSource newInstance(FieldsApiService fieldsApiService) {
    // Usable directly when a service is already at hand, for example in tests, without creating
    // the factory.
    return new FieldReportsRemoteSource(fieldsApiService);
  }
}
