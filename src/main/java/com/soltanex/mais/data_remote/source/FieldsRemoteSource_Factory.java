/*
 * Builds FieldsRemoteSource objects that need two services, a FieldsApiService and a
 * FarmsApiService. Both providers are stored at construction and resolved inside get(). The
 * results are then passed to newInstance in the order the constructor declares them.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FarmsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;

import javax.inject.Provider;

public final class FieldsRemoteSource_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  /**
   * Kept second to match the parameter order of create and newInstance; the two providers have
   * different types, so swapping them would not compile.
   */
  private final Provider<FarmsApiService> farmsApiServiceProvider;

  public FieldsRemoteSource_Factory(Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<FarmsApiService> farmsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
    this.farmsApiServiceProvider = farmsApiServiceProvider;
  }

  @Override
  public FieldsRemoteSource get() {
    // Arguments evaluate left to right, so the fields service is requested before the farms
    // service.
    return newInstance(fieldsApiServiceProvider.get(), farmsApiServiceProvider.get());
  }

  public static FieldsRemoteSource_Factory create(Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<FarmsApiService> farmsApiServiceProvider) {
    return new FieldsRemoteSource_Factory(fieldsApiServiceProvider, farmsApiServiceProvider);
  }

  public static FieldsRemoteSource newInstance(FieldsApiService fieldsApiService,
      FarmsApiService farmsApiService) {
    return new FieldsRemoteSource(fieldsApiService, farmsApiService);
  }
}
