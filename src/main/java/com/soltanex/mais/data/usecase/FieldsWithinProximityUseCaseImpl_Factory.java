/*
 * Produces FieldsWithinProximityUseCaseImpl objects from a repository that maps
 * FieldsWithinProximityKey to a list of Field and from an area-unit use case. The constructor and
 * create() only store the two providers. get() asks each for a value at the moment of the call,
 * repository first, and builds a new instance through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey;
import com.soltanex.mais.domain.model.Field;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;

import java.util.List;

import javax.inject.Provider;

public final class FieldsWithinProximityUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FieldsWithinProximityKey, List<Field>>> fieldsRepoProvider;

  /**
   * Supplies a UnitOfAreaUseCase; the areaUnitOfMeasure name does not match the type, so go by the
   * type when changing the wiring.
   */
  private final Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider;

  public FieldsWithinProximityUseCaseImpl_Factory(
      Provider<Repository<FieldsWithinProximityKey, List<Field>>> fieldsRepoProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider) {
    this.fieldsRepoProvider = fieldsRepoProvider;
    this.areaUnitOfMeasureUseCaseProvider = areaUnitOfMeasureUseCaseProvider;
  }

  @Override
  public FieldsWithinProximityUseCaseImpl get() {
    // A new use case is made on every call; nothing is cached in this class.
    return newInstance(fieldsRepoProvider.get(), areaUnitOfMeasureUseCaseProvider.get());
  }

  public static FieldsWithinProximityUseCaseImpl_Factory create(
      Provider<Repository<FieldsWithinProximityKey, List<Field>>> fieldsRepoProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider) {
    return new FieldsWithinProximityUseCaseImpl_Factory(fieldsRepoProvider, areaUnitOfMeasureUseCaseProvider);
  }

  public static FieldsWithinProximityUseCaseImpl newInstance(
      Repository<FieldsWithinProximityKey, List<Field>> fieldsRepo,
      UnitOfAreaUseCase areaUnitOfMeasureUseCase) {
    return new FieldsWithinProximityUseCaseImpl(fieldsRepo, areaUnitOfMeasureUseCase);
  }
}
