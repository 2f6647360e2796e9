/*
 * Supplies FieldRemoteSource objects, each constructed by newInstance from a FieldsApiService that
 * get() resolves from the stored provider.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FieldsApiService;

import javax.inject.Provider;

public final class FieldRemoteSource_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  public FieldRemoteSource_Factory(Provider<FieldsApiService> fieldsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
  }

  @Override
  public FieldRemoteSource get() {
    // The service is fetched per call; a provider failure propagates from this method and no
    // source is built.
    return newInstance(fieldsApiServiceProvider.get());
  }

  public static FieldRemoteSource_Factory create(
      Provider<FieldsApiService> fieldsApiServiceProvider) {
    return new FieldRemoteSource_Factory(fieldsApiServiceProvider);
  }

  public static FieldRemoteSource newInstance(FieldsApiService fieldsApiService) {
    return new FieldRemoteSource(fieldsApiService);
  }
}
