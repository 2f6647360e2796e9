/*
 * Builds UpdateFieldUseCaseImpl objects from four javax.inject providers: a fields API service, a
 * crops API service, and two string-keyed repositories, one for Crop and one for Field. The
 * constructor stores the providers, and each get call takes one value from each provider and
 * passes them to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.CropsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.Crop;
import com.soltanex.mais.domain.model.Field;

import javax.inject.Provider;

public final class UpdateFieldUseCaseImpl_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  private final Provider<CropsApiService> cropsApiServiceProvider;

  private final Provider<Repository<String, Crop>> cropRepoProvider;

  private final Provider<Repository<String, Field>> fieldRepoProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when get runs.
   */
  public UpdateFieldUseCaseImpl_Factory(Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<CropsApiService> cropsApiServiceProvider,
      Provider<Repository<String, Crop>> cropRepoProvider,
      Provider<Repository<String, Field>> fieldRepoProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
    this.cropsApiServiceProvider = cropsApiServiceProvider;
    this.cropRepoProvider = cropRepoProvider;
    this.fieldRepoProvider = fieldRepoProvider;
  }

  @Override
  public UpdateFieldUseCaseImpl get() {
    // Java evaluates arguments left to right, so the fields service provider is asked first and
    // the field repository provider last. Nothing is cached here, so each call builds a new use
    // case.
    return newInstance(fieldsApiServiceProvider.get(), cropsApiServiceProvider.get(), cropRepoProvider.get(), fieldRepoProvider.get());
  }

  public static UpdateFieldUseCaseImpl_Factory create(
      Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<CropsApiService> cropsApiServiceProvider,
      Provider<Repository<String, Crop>> cropRepoProvider,
      Provider<Repository<String, Field>> fieldRepoProvider) {
    return new UpdateFieldUseCaseImpl_Factory(fieldsApiServiceProvider, cropsApiServiceProvider, cropRepoProvider, fieldRepoProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds the four dependencies can skip
   * the providers.
   */
  public static UpdateFieldUseCaseImpl newInstance(FieldsApiService fieldsApiService,
      CropsApiService cropsApiService, Repository<String, Crop> cropRepo,
      Repository<String, Field> fieldRepo) {
    return new UpdateFieldUseCaseImpl(fieldsApiService, cropsApiService, cropRepo, fieldRepo);
  }
}
