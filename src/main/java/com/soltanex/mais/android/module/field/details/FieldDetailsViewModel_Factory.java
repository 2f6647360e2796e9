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

import unnamed.Provider2;

/**
 * Builds FieldDetailsViewModel from twelve dependencies. Only providers are held, so no use case
 * is created until get() runs.
 */
public final class FieldDetailsViewModel_Factory implements Provider2<FieldDetailsViewModel> {
  private final Provider2<FieldUseCase> fieldUseCaseProvider;

  private final Provider2<WeatherCurrentConditionsUseCase> weatherCurrentConditionsUseCaseProvider;

  private final Provider2<WeatherForecastUseCase> weatherForecastUseCaseProvider;

  private final Provider2<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider;

  private final Provider2<WeatherDailyUseCase> weatherDailyUseCaseProvider;

  private final Provider2<SoilDailyUseCase> soilDailyUseCaseProvider;

  private final Provider2<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider;

  private final Provider2<FieldReportsUseCase> fieldReportsUseCaseProvider;

  private final Provider2<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider;

  private final Provider2<FieldDetailsActionsUseCase> fieldDetailsActionsUseCaseProvider;

  private final Provider2<GetCropGDDUseCase> getCropGDDUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  public FieldDetailsViewModel_Factory(Provider2<FieldUseCase> fieldUseCaseProvider,
      Provider2<WeatherCurrentConditionsUseCase> weatherCurrentConditionsUseCaseProvider,
      Provider2<WeatherForecastUseCase> weatherForecastUseCaseProvider,
      Provider2<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider,
      Provider2<WeatherDailyUseCase> weatherDailyUseCaseProvider,
      Provider2<SoilDailyUseCase> soilDailyUseCaseProvider,
      Provider2<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      Provider2<FieldReportsUseCase> fieldReportsUseCaseProvider,
      Provider2<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider,
      Provider2<FieldDetailsActionsUseCase> fieldDetailsActionsUseCaseProvider,
      Provider2<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    // The providers are only stored here. Constructing the factory never invokes them.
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
    // Each get() resolves all twelve providers once and returns a new view model. Arguments follow
    // constructor order, and since all twelve types differ, a misordered call fails to compile.
    return newInstance(fieldUseCaseProvider.get(), weatherCurrentConditionsUseCaseProvider.get(), weatherForecastUseCaseProvider.get(), weatherPrecipitationSummaryUseCaseProvider.get(), weatherDailyUseCaseProvider.get(), soilDailyUseCaseProvider.get(), fieldScoutingTripsUseCaseProvider.get(), fieldReportsUseCaseProvider.get(), accessAdvisorDataUseCaseProvider.get(), fieldDetailsActionsUseCaseProvider.get(), getCropGDDUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FieldDetailsViewModel_Factory create(Provider2<FieldUseCase> fieldUseCaseProvider,
      Provider2<WeatherCurrentConditionsUseCase> weatherCurrentConditionsUseCaseProvider,
      Provider2<WeatherForecastUseCase> weatherForecastUseCaseProvider,
      Provider2<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider,
      Provider2<WeatherDailyUseCase> weatherDailyUseCaseProvider,
      Provider2<SoilDailyUseCase> soilDailyUseCaseProvider,
      Provider2<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      Provider2<FieldReportsUseCase> fieldReportsUseCaseProvider,
      Provider2<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider,
      Provider2<FieldDetailsActionsUseCase> fieldDetailsActionsUseCaseProvider,
      Provider2<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    // Parameter order must match the constructor exactly, fieldUseCaseProvider first and
    // dispatcherProvider last.
    return new FieldDetailsViewModel_Factory(fieldUseCaseProvider, weatherCurrentConditionsUseCaseProvider, weatherForecastUseCaseProvider, weatherPrecipitationSummaryUseCaseProvider, weatherDailyUseCaseProvider, soilDailyUseCaseProvider, fieldScoutingTripsUseCaseProvider, fieldReportsUseCaseProvider, accessAdvisorDataUseCaseProvider, fieldDetailsActionsUseCaseProvider, getCropGDDUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static so a caller holding the twelve instances can build the view model directly without
   * wrapping each one in a provider.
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
    return new FieldDetailsViewModel(fieldUseCase, weatherCurrentConditionsUseCase, weatherForecastUseCase, weatherPrecipitationSummaryUseCase, weatherDailyUseCase, soilDailyUseCase, fieldScoutingTripsUseCase, fieldReportsUseCase, accessAdvisorDataUseCase, fieldDetailsActionsUseCase, getCropGDDUseCase, dispatcherProvider);
  }
}
