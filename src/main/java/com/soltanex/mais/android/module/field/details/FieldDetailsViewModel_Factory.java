/*
 * Builds FieldDetailsViewModel instances from twelve providers. These cover the field use case,
 * five weather and soil use cases, scouting trips, reports, advisor data access, field detail
 * actions, crop GDD and the dispatcher provider. The constructor and create() only store the
 * providers; get() asks each one for a value and hands all twelve to newInstance, which calls the
 * view model constructor. Argument order ties all of these together: each lists the dependencies
 * in the same sequence. Adding or moving a dependency means changing the field list, the
 * constructor, get(), create() and newInstance together.
 */
package com.soltanex.mais.android.module.field.details;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase;
import com.soltanex.mais.domain.usecase.FieldReportsUseCase;
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.FieldUseCase;
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase;
import com.soltanex.mais.domain.usecase.SoilDailyUseCase;
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase;
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase;
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase;
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase;
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase;

import javax.inject.Provider;

public final class FieldDetailsViewModel_Factory implements Provider<FieldDetailsViewModel> {
  /**
   * One provider per view model dependency; none is read until get() runs.
   */
  private final Provider<FieldUseCase> fieldUseCaseProvider;

  private final Provider<WeatherCurrentConditionsUseCase> weatherCurrentConditionsUseCaseProvider;

  private final Provider<WeatherForecastUseCase> weatherForecastUseCaseProvider;

  private final Provider<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider;

  private final Provider<WeatherDailyUseCase> weatherDailyUseCaseProvider;

  private final Provider<SoilDailyUseCase> soilDailyUseCaseProvider;

  private final Provider<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider;

  private final Provider<FieldReportsUseCase> fieldReportsUseCaseProvider;

  private final Provider<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider;

  private final Provider<FieldDetailsActionsUseCase> fieldDetailsActionsUseCaseProvider;

  private final Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider;

  /**
   * Supplies the dispatcher provider, which is passed last to the view model constructor.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without checking them. A null provider only fails later, with a
   * NullPointerException when get() calls it.
   */
  public FieldDetailsViewModel_Factory(Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<WeatherCurrentConditionsUseCase> weatherCurrentConditionsUseCaseProvider,
      Provider<WeatherForecastUseCase> weatherForecastUseCaseProvider,
      Provider<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider,
      Provider<WeatherDailyUseCase> weatherDailyUseCaseProvider,
      Provider<SoilDailyUseCase> soilDailyUseCaseProvider,
      Provider<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      Provider<FieldReportsUseCase> fieldReportsUseCaseProvider,
      Provider<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider,
      Provider<FieldDetailsActionsUseCase> fieldDetailsActionsUseCaseProvider,
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldUseCaseProvider = fieldUseCaseProvider;
    this.weatherCurrentConditionsUseCaseProvider = weatherCurrentConditionsUseCaseProvider;
    this.weatherForecastUseCaseProvider = weatherForecastUseCaseProvider;
    this.weatherPrecipitationSummaryUseCaseProvider = weatherPrecipitationSummaryUseCaseProvider;
    this.weatherDailyUseCaseProvider = weatherDailyUseCaseProvider;
    this.soilDailyUseCaseProvider = soilDailyUseCaseProvider;
    this.fieldScoutingTripsUseCaseProvider = fieldScoutingTripsUseCaseProvider;
    this.fieldReportsUseCaseProvider = fieldReportsUseCaseProvider;
    this.accessAdvisorDataUseCaseProvider = accessAdvisorDataUseCaseProvider;
    this.fieldDetailsActionsUseCaseProvider = fieldDetailsActionsUseCaseProvider;
    this.getCropGDDUseCaseProvider = getCropGDDUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldDetailsViewModel get() {
    // Reads the providers left to right in constructor order and builds a new view model on every
    // call. This factory keeps no instance between calls, so any sharing of dependencies depends
    // on how each provider is scoped. If any provider throws, no view model is built and the
    // exception reaches the caller of get().
    return newInstance(fieldUseCaseProvider.get(), weatherCurrentConditionsUseCaseProvider.get(), weatherForecastUseCaseProvider.get(), weatherPrecipitationSummaryUseCaseProvider.get(), weatherDailyUseCaseProvider.get(), soilDailyUseCaseProvider.get(), fieldScoutingTripsUseCaseProvider.get(), fieldReportsUseCaseProvider.get(), accessAdvisorDataUseCaseProvider.get(), fieldDetailsActionsUseCaseProvider.get(), getCropGDDUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point; its parameter list must stay in step
   * with the constructor's.
   */
  public static FieldDetailsViewModel_Factory create(Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<WeatherCurrentConditionsUseCase> weatherCurrentConditionsUseCaseProvider,
      Provider<WeatherForecastUseCase> weatherForecastUseCaseProvider,
      Provider<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider,
      Provider<WeatherDailyUseCase> weatherDailyUseCaseProvider,
      Provider<SoilDailyUseCase> soilDailyUseCaseProvider,
      Provider<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      Provider<FieldReportsUseCase> fieldReportsUseCaseProvider,
      Provider<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider,
      Provider<FieldDetailsActionsUseCase> fieldDetailsActionsUseCaseProvider,
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FieldDetailsViewModel_Factory(fieldUseCaseProvider, weatherCurrentConditionsUseCaseProvider, weatherForecastUseCaseProvider, weatherPrecipitationSummaryUseCaseProvider, weatherDailyUseCaseProvider, soilDailyUseCaseProvider, fieldScoutingTripsUseCaseProvider, fieldReportsUseCaseProvider, accessAdvisorDataUseCaseProvider, fieldDetailsActionsUseCaseProvider, getCropGDDUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from twelve ready values, without providers. get() goes through
   * here, so the constructor call is written in one place only.
   */
  public static FieldDetailsViewModel newInstance(FieldUseCase fieldUseCase,
      WeatherCurrentConditionsUseCase weatherCurrentConditionsUseCase,
      WeatherForecastUseCase weatherForecastUseCase,
      WeatherPrecipitationSummaryUseCase weatherPrecipitationSummaryUseCase,
      WeatherDailyUseCase weatherDailyUseCase, SoilDailyUseCase soilDailyUseCase,
      FieldScoutingTripsUseCase fieldScoutingTripsUseCase, FieldReportsUseCase fieldReportsUseCase,
      AccessAdvisorDataUseCase accessAdvisorDataUseCase,
      FieldDetailsActionsUseCase fieldDetailsActionsUseCase, GetCropGDDUseCase getCropGDDUseCase,
      DispatcherProvider dispatcherProvider) {
    // Arguments are passed through unchanged and in the order received, with no null checks at
    // this level.
    return new FieldDetailsViewModel(fieldUseCase, weatherCurrentConditionsUseCase, weatherForecastUseCase, weatherPrecipitationSummaryUseCase, weatherDailyUseCase, soilDailyUseCase, fieldScoutingTripsUseCase, fieldReportsUseCase, accessAdvisorDataUseCase, fieldDetailsActionsUseCase, getCropGDDUseCase, dispatcherProvider);
  }
}
