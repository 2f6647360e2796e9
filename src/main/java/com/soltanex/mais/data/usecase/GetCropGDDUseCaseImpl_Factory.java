/*
 * Creates GetCropGDDUseCaseImpl instances from a repository that maps CropGDDKey to CropGDD and
 * from a temperature-unit use case. Both providers are stored in final fields. get() resolves them
 * left to right when called and passes the pair to newInstance, which invokes the constructor,
 * giving a separate object on each call.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.CropGDDKey;
import com.soltanex.mais.domain.model.crop.CropGDD;
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase;

import javax.inject.Provider;

public final class GetCropGDDUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<CropGDDKey, CropGDD>> repositoryProvider;

  private final Provider<UnitOfTemperatureUseCase> unitOfTemperatureUseCaseProvider;

  public GetCropGDDUseCaseImpl_Factory(
      Provider<Repository<CropGDDKey, CropGDD>> repositoryProvider,
      Provider<UnitOfTemperatureUseCase> unitOfTemperatureUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unitOfTemperatureUseCaseProvider = unitOfTemperatureUseCaseProvider;
  }

  @Override
  public GetCropGDDUseCaseImpl get() {
    // The repository is resolved before the temperature-unit use case because arguments are
    // evaluated left to right.
    return newInstance(repositoryProvider.get(), unitOfTemperatureUseCaseProvider.get());
  }

  public static GetCropGDDUseCaseImpl_Factory create(
      Provider<Repository<CropGDDKey, CropGDD>> repositoryProvider,
      Provider<UnitOfTemperatureUseCase> unitOfTemperatureUseCaseProvider) {
    return new GetCropGDDUseCaseImpl_Factory(repositoryProvider, unitOfTemperatureUseCaseProvider);
  }

  public static GetCropGDDUseCaseImpl newInstance(Repository<CropGDDKey, CropGDD> repository,
      UnitOfTemperatureUseCase unitOfTemperatureUseCase) {
    return new GetCropGDDUseCaseImpl(repository, unitOfTemperatureUseCase);
  }
}
