/*
 * Assembles ScoutingTripUseCaseImpl from six dependencies: the scouting-trip repository keyed by
 * ScoutingTripKey, a String-keyed crop repository, a String-keyed repository of optional users,
 * the scouting-trips API service, a LocalSource that gives an optional growth stage for a String
 * id, and AppPrefs. The providers are captured once at construction. Every get() resolves all six,
 * left to right, and passes them by position to newInstance. newInstance calls the use-case
 * constructor with the same six values.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Crop;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.model.ScoutingTrip;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class ScoutingTripUseCaseImpl_Factory implements Provider<ScoutingTripUseCaseImpl> {
  private final Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider;

  private final Provider<Repository<String, Crop>> cropRepoProvider;

  /**
   * The crop and user repositories are both String-keyed. Only their value types, Crop and
   * Optional<User>, tell them apart in the parameter lists.
   */
  private final Provider<Repository<String, Optional<User>>> userRepoProvider;

  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  /**
   * As the import shows, this Optional is the project's own sealed class from the domain package,
   * not java.util.Optional.
   */
  private final Provider<LocalSource<String, Optional<GrowthStage>>> growthStageByClearAgIdLocalSourceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public ScoutingTripUseCaseImpl_Factory(
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<Repository<String, Crop>> cropRepoProvider,
      Provider<Repository<String, Optional<User>>> userRepoProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<LocalSource<String, Optional<GrowthStage>>> growthStageByClearAgIdLocalSourceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cropRepoProvider = cropRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
    this.growthStageByClearAgIdLocalSourceProvider = growthStageByClearAgIdLocalSourceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ScoutingTripUseCaseImpl get() {
    // The argument order must match newInstance exactly: repository, crop repository, user
    // repository, API service, growth-stage source, prefs. Every provider is resolved on each
    // call.
    return newInstance(repositoryProvider.get(), cropRepoProvider.get(), userRepoProvider.get(), scoutingTripsApiServiceProvider.get(), growthStageByClearAgIdLocalSourceProvider.get(), appPrefsProvider.get());
  }

  public static ScoutingTripUseCaseImpl_Factory create(
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<Repository<String, Crop>> cropRepoProvider,
      Provider<Repository<String, Optional<User>>> userRepoProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<LocalSource<String, Optional<GrowthStage>>> growthStageByClearAgIdLocalSourceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new ScoutingTripUseCaseImpl_Factory(repositoryProvider, cropRepoProvider, userRepoProvider, scoutingTripsApiServiceProvider, growthStageByClearAgIdLocalSourceProvider, appPrefsProvider);
  }

  public static ScoutingTripUseCaseImpl newInstance(
      Repository<ScoutingTripKey, ScoutingTrip> repository, Repository<String, Crop> cropRepo,
      Repository<String, Optional<User>> userRepo,
      ScoutingTripsApiService scoutingTripsApiService,
      LocalSource<String, Optional<GrowthStage>> growthStageByClearAgIdLocalSource,
      AppPrefs appPrefs) {
    // This builds the use case without any providers, so callers holding concrete instances can
    // construct it without wrapping each one in a provider.
    return new ScoutingTripUseCaseImpl(repository, cropRepo, userRepo, scoutingTripsApiService, growthStageByClearAgIdLocalSource, appPrefs);
  }
}
