package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FarmsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;

import unnamed.Provider2;

/**
 * The only field source here that needs both the field and farm services.
 */
public final class FieldsRemoteSource_Factory implements Provider2 {
  private final Provider2<FieldsApiService> fieldsApiServiceProvider;

  private final Provider2<FarmsApiService> farmsApiServiceProvider;

  public FieldsRemoteSource_Factory(Provider2<FieldsApiService> fieldsApiServiceProvider,
      Provider2<FarmsApiService> farmsApiServiceProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
    this.farmsApiServiceProvider = farmsApiServiceProvider;
  }

  @Override
  public FieldsRemoteSource get() {
    // The fields service is resolved before the farm service. Both are fetched again for every
    // source built.
    return newInstance(fieldsApiServiceProvider.get(), farmsApiServiceProvider.get());
  }

  public static FieldsRemoteSource_Factory create(Provider2<FieldsApiService> fieldsApiServiceProvider,
      Provider2<FarmsApiService> farmsApiServiceProvider) {
    return new FieldsRemoteSource_Factory(fieldsApiServiceProvider, farmsApiServiceProvider);
  }

  /**
   * Parameter order matches the constructor: fields first, then farms.
   */
  public static FieldsRemoteSource newInstance(FieldsApiService fieldsApiService,
      FarmsApiService farmsApiService) {
    return new FieldsRemoteSource(fieldsApiService, farmsApiService);
  }
}
