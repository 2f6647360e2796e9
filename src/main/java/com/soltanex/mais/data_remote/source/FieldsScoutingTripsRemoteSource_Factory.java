/*
 * Supplies FieldsScoutingTripsRemoteSource instances backed by a FieldsApiService. get() resolves
 * the service from the stored provider on every call and delegates construction to newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FieldsApiService;

import javax.inject.Provider;

public final class FieldsScoutingTripsRemoteSource_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  public FieldsScoutingTripsRemoteSource_Factory(
      Provider<FieldsApiService> fieldsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
  }

  @Override
  public FieldsScoutingTripsRemoteSource get() {
    return newInstance(fieldsApiServiceProvider.get());
  }

  public static FieldsScoutingTripsRemoteSource_Factory create(
      Provider<FieldsApiService> fieldsApiServiceProvider) {
    // Wraps the provider without calling it, so the service is first requested by get().
    return new FieldsScoutingTripsRemoteSource_Factory(fieldsApiServiceProvider);
  }

  public static FieldsScoutingTripsRemoteSource newInstance(
      FieldsApiService fieldsApiService) {
    return new FieldsScoutingTripsRemoteSource(fieldsApiService);
  }
}
