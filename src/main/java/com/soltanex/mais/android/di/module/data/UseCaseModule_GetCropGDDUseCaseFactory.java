/*
 * Supplies GetCropGDDUseCase by passing a GetCropGDDUseCaseImpl from implProvider to
 * UseCaseModule.getCropGDDUseCase. The constructor and create only capture those references. The
 * work happens in get(), which defers to the static helper for the module call and the null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GetCropGDDUseCaseImpl;
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GetCropGDDUseCaseFactory implements Provider<GetCropGDDUseCase> {
  private final UseCaseModule module;

  private final Provider<GetCropGDDUseCaseImpl> implProvider;

  public UseCaseModule_GetCropGDDUseCaseFactory(UseCaseModule module,
      Provider<GetCropGDDUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCropGDDUseCase get() {
    return getCropGDDUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GetCropGDDUseCaseFactory create(UseCaseModule module,
      Provider<GetCropGDDUseCaseImpl> implProvider) {
    return new UseCaseModule_GetCropGDDUseCaseFactory(module, implProvider);
  }

  public static GetCropGDDUseCase getCropGDDUseCase(UseCaseModule instance, GetCropGDDUseCaseImpl impl) {
    GetCropGDDUseCase result = instance.getCropGDDUseCase(impl);
    // Returns normally only when the module's result is non-null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
