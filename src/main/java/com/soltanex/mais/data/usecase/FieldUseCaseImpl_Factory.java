/*
 * Builds FieldUseCaseImpl from two sources: the fields API service and a repository that maps
 * String keys to Field. Both providers are captured by the constructor or by create(). get()
 * resolves them in that order and passes them to newInstance, so a fresh use-case object is
 * produced per call.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.FieldsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.Field;

import javax.inject.Provider;

public final class FieldUseCaseImpl_Factory implements Provider {
  private final Provider<FieldsApiService> fieldsApiServiceProvider;

  private final Provider<Repository<String, Field>> fieldRepoProvider;

  public FieldUseCaseImpl_Factory(Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<Repository<String, Field>> fieldRepoProvider) {
    this.fieldsApiServiceProvider = fieldsApiServiceProvider;
    this.fieldRepoProvider = fieldRepoProvider;
  }

  @Override
  public FieldUseCaseImpl get() {
    // The API service is requested before the repository, matching the constructor's parameter
    // order.
    return newInstance(fieldsApiServiceProvider.get(), fieldRepoProvider.get());
  }

  public static FieldUseCaseImpl_Factory create(
      Provider<FieldsApiService> fieldsApiServiceProvider,
      Provider<Repository<String, Field>> fieldRepoProvider) {
    return new FieldUseCaseImpl_Factory(fieldsApiServiceProvider, fieldRepoProvider);
  }

  /**
   * The two parameters have different types, so their order is fixed by the constructor and
   * checked when compiling.
   */
  public static FieldUseCaseImpl newInstance(FieldsApiService fieldsApiService,
      Repository<String, Field> fieldRepo) {
    return new FieldUseCaseImpl(fieldsApiService, fieldRepo);
  }
}
