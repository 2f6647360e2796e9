/*
 * Supplies a CropUseCase through UseCaseModule.fieldCropUseCase, which receives a CropUseCaseImpl
 * from implProvider. The factory and its static method carry the fieldCrop name, while the bound
 * type is CropUseCase.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.CropUseCaseImpl;
import com.soltanex.mais.domain.usecase.CropUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FieldCropUseCaseFactory implements Provider<CropUseCase> {
  private final UseCaseModule module;

  private final Provider<CropUseCaseImpl> implProvider;

  public UseCaseModule_FieldCropUseCaseFactory(UseCaseModule module,
      Provider<CropUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CropUseCase get() {
    // Each call re-reads implProvider and reruns the module method; no instance is held here.
    return fieldCropUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FieldCropUseCaseFactory create(UseCaseModule module,
      Provider<CropUseCaseImpl> implProvider) {
    return new UseCaseModule_FieldCropUseCaseFactory(module, implProvider);
  }

  public static CropUseCase fieldCropUseCase(UseCaseModule instance, CropUseCaseImpl impl) {
    CropUseCase provided = instance.fieldCropUseCase(impl);
    // NullPointerException is thrown if the module returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
