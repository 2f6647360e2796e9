package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.CropsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.Crop;

import javax.inject.Provider;

/**
 * Holds two separate API services, fields and crops, plus a crop repository keyed by String.
 */
public final class CreateFieldUseCaseImpl_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  private final Provider<CropsApiService> cropsApiServiceProvider;

  private final Provider<Repository<String, Crop>> cropRepoProvider;

  public CreateFieldUseCaseImpl_Factory(Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<CropsApiService> cropsApiServiceProvider,
      Provider<Repository<String, Crop>> cropRepoProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
    this.cropsApiServiceProvider = cropsApiServiceProvider;
    this.cropRepoProvider = cropRepoProvider;
  }

  @Override
  public CreateFieldUseCaseImpl get() {
    // The providers are asked on every get(), in argument order; each call returns a new use case.
    return newInstance(
        fieldsApiServiceProvider.get(), cropsApiServiceProvider.get(), cropRepoProvider.get());
  }

  public static CreateFieldUseCaseImpl_Factory create(
      Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<CropsApiService> cropsApiServiceProvider,
      Provider<Repository<String, Crop>> cropRepoProvider) {
    return new CreateFieldUseCaseImpl_Factory(fieldsApiServiceProvider, cropsApiServiceProvider, cropRepoProvider);
  }

  /**
   * Builds straight from ready-made dependencies; the two services differ in type, so a swap does
   * not compile.
   */
  public static CreateFieldUseCaseImpl newInstance(FieldsApiService fieldsApiService,
      CropsApiService cropsApiService, Repository<String, Crop> cropRepo) {
    return new CreateFieldUseCaseImpl(fieldsApiService, cropsApiService, cropRepo);
  }
}
