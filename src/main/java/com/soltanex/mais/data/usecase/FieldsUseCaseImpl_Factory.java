/*
 * Assembles FieldsUseCaseImpl from five collaborators: a repository mapping FieldsKey to a list of
 * Field, a Long-keyed local source that also yields lists of Field, the app preferences, an
 * area-unit use case and a user-lookup use case. Each provider sits in its own final field. get()
 * resolves all five left to right at call time and hands them to newInstance, so every call builds
 * a new use case from the current provider outputs.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FieldsKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Field;
import com.soltanex.mais.domain.usecase.GetUserUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;

import java.util.List;

import javax.inject.Provider;

public final class FieldsUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FieldsKey, List<Field>>> fieldsRepoProvider;

  /**
   * A second Field supplier, passed alongside the keyed repository rather than in place of it. It
   * differs from that repository in both its type, LocalSource, and its key, Long.
   */
  private final Provider<LocalSource<Long, List<Field>>> fieldsManagersLocalSourceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Typed as UnitOfAreaUseCase despite the areaUnitOfMeasure name, which it keeps in the
   * constructor and in both static methods.
   */
  private final Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public FieldsUseCaseImpl_Factory(Provider<Repository<FieldsKey, List<Field>>> fieldsRepoProvider,
      Provider<LocalSource<Long, List<Field>>> fieldsManagersLocalSourceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.fieldsRepoProvider = fieldsRepoProvider;
    this.fieldsManagersLocalSourceProvider = fieldsManagersLocalSourceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.areaUnitOfMeasureUseCaseProvider = areaUnitOfMeasureUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public FieldsUseCaseImpl get() {
    // Argument evaluation is left to right, so the providers are asked in this order: repository,
    // local source, preferences, area unit, user.
    return newInstance(fieldsRepoProvider.get(), fieldsManagersLocalSourceProvider.get(), appPrefsProvider.get(), areaUnitOfMeasureUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static FieldsUseCaseImpl_Factory create(
      Provider<Repository<FieldsKey, List<Field>>> fieldsRepoProvider,
      Provider<LocalSource<Long, List<Field>>> fieldsManagersLocalSourceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new FieldsUseCaseImpl_Factory(fieldsRepoProvider, fieldsManagersLocalSourceProvider, appPrefsProvider, areaUnitOfMeasureUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Parameter order must mirror the FieldsUseCaseImpl constructor. Each argument has a distinct
   * type, so a misordered call does not compile.
   */
  public static FieldsUseCaseImpl newInstance(Repository<FieldsKey, List<Field>> fieldsRepo,
      LocalSource<Long, List<Field>> fieldsManagersLocalSource, AppPrefs appPrefs,
      UnitOfAreaUseCase areaUnitOfMeasureUseCase, GetUserUseCase getUserUseCase) {
    return new FieldsUseCaseImpl(fieldsRepo, fieldsManagersLocalSource, appPrefs, areaUnitOfMeasureUseCase, getUserUseCase);
  }
}
