package com.soltanex.mais.android;

import androidx.fragment.app.Fragment;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionFragment;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmFragment;
import com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionFragment;
import com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressFragment;
import com.soltanex.mais.android.module.field.create.CreateNewFieldFragment;
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment;
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionFragment;
import com.soltanex.mais.android.module.field.map.FieldMapFragment;
import com.soltanex.mais.android.module.field.map.FieldMapFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment_MembersInjector;
import com.soltanex.mais.android.module.login.LoginFragment;
import com.soltanex.mais.android.module.login.LoginFragment_MembersInjector;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment_MembersInjector;
import com.soltanex.mais.android.module.observation.list.ObservationListFragment;
import com.soltanex.mais.android.module.observation.list.ObservationListFragment_MembersInjector;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportFragment;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationFragment;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment_MembersInjector;
import com.soltanex.mais.android.module.setting.SettingsLandingFragment;
import com.soltanex.mais.android.module.setting.SettingsLandingFragment_MembersInjector;
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment;
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment_MembersInjector;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment_MembersInjector;
import com.soltanex.mais.android.module.weather.home.WeatherHomeFragment;
import com.soltanex.mais.android.module.weather.home.WeatherHomeFragment_MembersInjector;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastFragment;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastFragment_MembersInjector;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.common_android.manager.photo.PhotoManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.DataDogManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Each injectXxx2 method fills the injectable members of one fragment
   * type and returns that same instance. Every dependency here is read from the singleton
   * component, so two fragments get the same object only if that provider returns one.
   */
  public static final class FragmentCImpl extends MaisApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Keeps the parent chain of singleton, activity-retained and activity components. The fragment
     * passed in is not stored. A fragment only reaches this component as the argument of an inject
     * method.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Every inject method follows the same order. The AppFragment member, the error handler, is
     * set first, then the members the concrete fragment declares, then the instance is returned
     * unchanged. Each provider get() runs at injection time. If one throws, the fields set before
     * it keep their values and the rest stay unset.
     */
    private ObservationLocationFragment injectObservationLocationFragment2(
        ObservationLocationFragment instance) {
      // The cast fixes the provider's result to the member's declared type. A provider bound to
      // another type fails here with a ClassCastException, not later in the fragment.
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ObservationLocationFragment_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    /**
     * The splash screen takes the most members: credentials, logging, connectivity and remote
     * config. All of them are in place before the instance is returned.
     */
    private SplashScreenFragment injectSplashScreenFragment2(SplashScreenFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      SplashScreenFragment_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      SplashScreenFragment_MembersInjector.injectDataDogManager(instance, (DataDogManager) singletonCImpl.dataDogManagerProvider.get());
      SplashScreenFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      // This member comes from a method call on the singleton component, not from a stored
      // provider field. Whether successive splash screens share one use case depends on that
      // method.
      SplashScreenFragment_MembersInjector.injectRemoteConfigUseCase(instance, singletonCImpl.remoteConfigUseCase());
      return instance;
    }

    private YIFFiltersContainerFragment injectYIFFiltersContainerFragment2(
        YIFFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      // Gson is taken from the same singleton provider as every other Gson member in this
      // component. Several filter containers and list screens receive it, so a change to that
      // binding affects all of them.
      YIFFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private SettingsLandingFragment injectSettingsLandingFragment2(SettingsLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      // The settings screen gets both the preferences store and the credential manager. Both come
      // from singleton providers, so changes made here are seen by other screens that use those
      // providers.
      SettingsLandingFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      SettingsLandingFragment_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      return instance;
    }

    private ScoutingTripsSortAndFiltersContainerFragment injectScoutingTripsSortAndFiltersContainerFragment2(
        ScoutingTripsSortAndFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripsSortAndFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private ObservationListFragment injectObservationListFragment2(
        ObservationListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ObservationListFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Only the base error handler is set for this fragment. It has no members of its own in this
     * component. A member added to the fragment needs a matching call in this method, or it stays
     * unset.
     */
    private CreateNewFieldFragment injectCreateNewFieldFragment2(CreateNewFieldFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private NewEditObservationFragment injectNewEditObservationFragment2(
        NewEditObservationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      // The observation editor takes photo, preferences and Gson members on top of the error
      // handler. All three are set before the instance is returned.
      NewEditObservationFragment_MembersInjector.injectPhotoManager(instance, (PhotoManager) singletonCImpl.providePhotoManagerProvider.get());
      NewEditObservationFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      NewEditObservationFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private ReportsLandingFragment injectReportsLandingFragment2(
        ReportsLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ReportsLandingFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      // Connectivity is injected into the screens shown here that load remote data: reports,
      // forecasts, trips, fields, yield factors, growers and spray results. It comes from the same
      // singleton provider each time.
      ReportsLandingFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private HourlyForecastFragment injectHourlyForecastFragment2(HourlyForecastFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      HourlyForecastFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private ScoutingTripsSelectionFragment injectScoutingTripsSelectionFragment2(
        ScoutingTripsSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripsSelectionFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private WeatherHomeFragment injectWeatherHomeFragment2(WeatherHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      WeatherHomeFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Like CreateNewFieldFragment, only the error handler is injected.
     */
    private CreateNewFarmFragment injectCreateNewFarmFragment2(CreateNewFarmFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CreateScoutingReportFragment injectCreateScoutingReportFragment2(
        CreateScoutingReportFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FieldsSortAndFiltersContainerFragment injectFieldsSortAndFiltersContainerFragment2(
        FieldsSortAndFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      FieldsSortAndFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private ScoutingTripsLandingFragment injectScoutingTripsLandingFragment2(
        ScoutingTripsLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripsLandingFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      // The trips landing and trip details screens both receive the syncing manager from the same
      // singleton provider. They share sync state only if that provider returns one instance.
      ScoutingTripsLandingFragment_MembersInjector.injectSyncingScoutingTripManager(instance, (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get());
      ScoutingTripsLandingFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private AddFarmAddressFragment injectAddFarmAddressFragment2(AddFarmAddressFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FieldsHomeContainerFragment injectFieldsHomeContainerFragment2(
        FieldsHomeContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      FieldsHomeContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      FieldsHomeContainerFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      FieldsHomeContainerFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private ScoutingTripDetailsFragment injectScoutingTripDetailsFragment2(
        ScoutingTripDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripDetailsFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      ScoutingTripDetailsFragment_MembersInjector.injectSyncingScoutingTripManager(instance, (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get());
      ScoutingTripDetailsFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Selection screens used while creating a field or farm get only the error handler.
     */
    private CreateNewFieldPlantMaturitySelectionFragment injectCreateNewFieldPlantMaturitySelectionFragment2(
        CreateNewFieldPlantMaturitySelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CreateNewFieldCropsSelectionFragment injectCreateNewFieldCropsSelectionFragment2(
        CreateNewFieldCropsSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private SprayAdvisorResultFragment injectSprayAdvisorResultFragment2(
        SprayAdvisorResultFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      SprayAdvisorResultFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private YieldImpactFactorCatalogFragment injectYieldImpactFactorCatalogFragment2(
        YieldImpactFactorCatalogFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      YieldImpactFactorCatalogFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      YieldImpactFactorCatalogFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private CreateNewFarmGrowerSelectionFragment injectCreateNewFarmGrowerSelectionFragment2(
        CreateNewFarmGrowerSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private GrowerListFragment injectGrowerListFragment2(GrowerListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      GrowerListFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      GrowerListFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private ReportsSortAndFiltersContainerFragment injectReportsSortAndFiltersContainerFragment2(
        ReportsSortAndFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ReportsSortAndFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CreateNewFieldFarmsSelectionFragment injectCreateNewFieldFarmsSelectionFragment2(
        CreateNewFieldFarmsSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private AccessAdvisorConditionFragment injectAccessAdvisorConditionFragment2(
        AccessAdvisorConditionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      // Login and settings share the credential manager provider with the splash screen. Each of
      // these fragments gets what that provider returns at the moment it is injected.
      LoginFragment_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      return instance;
    }

    private FieldMapFragment injectFieldMapFragment2(FieldMapFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      // The field map and the observation location screen both take the location manager from one
      // singleton provider.
      FieldMapFragment_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      FieldMapFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }
  }
}
