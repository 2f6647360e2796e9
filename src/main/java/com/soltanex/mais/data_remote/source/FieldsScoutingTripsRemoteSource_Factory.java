package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FieldsApiService;

import unnamed.Provider2;

/**
 * Builds FieldsScoutingTripsRemoteSource over FieldsApiService, one new instance per get().
 */
public final class FieldsScoutingTripsRemoteSource_Factory implements Provider2 {
  private final Provider2<FieldsApiService> fieldsApiServiceProvider;

  public FieldsScoutingTripsRemoteSource_Factory(
      Provider2<FieldsApiService> fieldsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
  }

  @Override
  public FieldsScoutingTripsRemoteSource get() {
    return newInstance(fieldsApiServiceProvider.get());
  }

  public static FieldsScoutingTripsRemoteSource_Factory create(
      Provider2<FieldsApiService> fieldsApiServiceProvider) {
    // Keeps only the provider, so no service is obtained until a source is requested.
    return new FieldsScoutingTripsRemoteSource_Factory(fieldsApiServiceProvider);
  }

  public static FieldsScoutingTripsRemoteSource newInstance(
      FieldsApiService fieldsApiService) {
    return new FieldsScoutingTripsRemoteSource(fieldsApiService);
  }
}
