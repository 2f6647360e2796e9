package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.CropsKey;
import com.soltanex.mais.domain.model.Crop;

import java.util.List;

import javax.inject.Provider;

/**
 * The repository is keyed by CropsKey and holds whole crop lists, not single crops.
 */
public final class CropUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<CropsKey, List<Crop>>> cropsRepoProvider;

  public CropUseCaseImpl_Factory(
      Provider<Repository<CropsKey, List<Crop>>> cropsRepoProvider) {
    this.cropsRepoProvider = cropsRepoProvider;
  }

  @Override
  public CropUseCaseImpl get() {
    return newInstance(cropsRepoProvider.get());
  }

  public static CropUseCaseImpl_Factory create(
      Provider<Repository<CropsKey, List<Crop>>> cropsRepoProvider) {
    return new CropUseCaseImpl_Factory(cropsRepoProvider);
  }

  /**
   * Builds straight from a ready-made repository.
   */
  public static CropUseCaseImpl newInstance(Repository<CropsKey, List<Crop>> cropsRepo) {
    return new CropUseCaseImpl(cropsRepo);
  }
}
