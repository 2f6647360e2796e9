package com.soltanex.mais.android;
import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.android.module.access_advisor.AccessAdvisorActivity;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultFragment;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultFragment_MembersInjector;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerActivity;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity;
import com.soltanex.mais.android.module.farms.details.FarmDetailsActivity;
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment;
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivity;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsFragment;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment_MembersInjector;
import com.soltanex.mais.android.module.field.create.CreateNewFieldActivity;
import com.soltanex.mais.android.module.field.details.FieldDetailsActivity;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment_MembersInjector;
import com.soltanex.mais.android.module.field.edit.EditFieldActivity;
import com.soltanex.mais.android.module.field.home_container.FieldsActivity;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment_MembersInjector;
import com.soltanex.mais.android.module.field.list.FieldListFragment;
import com.soltanex.mais.android.module.field.list.FieldListFragment_MembersInjector;
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterActivity;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterFragment;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFilterActivity;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionFragment_MembersInjector;
import com.soltanex.mais.android.module.grower.details.GrowerDetailsActivity;
import com.soltanex.mais.android.module.home.HomeActivity;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity;
import com.soltanex.mais.android.module.report.details.ReportDetailsActivity;
import com.soltanex.mais.android.module.report.list.ReportsActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsActivity;
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity_MembersInjector;
import com.soltanex.mais.android.module.version_updater.VersionUpdateActivity;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastActivity;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETActivity;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsActivity;
import com.soltanex.mais.common_android.camera.CameraActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class DaggerMaisApplication_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends MaisApplication_HiltComponents.ActivityC {
    /**
     * This component is kept as a field so the builders below can pass it to child components as
     * their parent.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Parent components are shared by reference. Every child built from this activity sees the
     * same singleton and retained components.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This sets only the Gson field. The value is read from the provider at injection time, so
     * whether each activity gets a shared instance depends on how that provider is scoped. The
     * same instance is returned.
     */
    private FieldsSortAndFilterActivity injectFieldsSortAndFilterActivity2(
        FieldsSortAndFilterActivity instance) {
      FieldsSortAndFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * This has the same shape as the fields helper above: a single Gson field set from the
     * singleton provider.
     */
    private ReportsSortAndFilterActivity injectReportsSortAndFilterActivity2(
        ReportsSortAndFilterActivity instance) {
      ReportsSortAndFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Only Gson is set here. The trips sort screen shares the serializer with the other sort and
     * filter screens.
     */
    private ScoutingTripsSortAndFilterActivity injectScoutingTripsSortAndFilterActivity2(
        ScoutingTripsSortAndFilterActivity instance) {
      ScoutingTripsSortAndFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * The network connection manager comes from the singleton component, so this activity sees the
     * same connectivity source as the fragments that take it.
     */
    private SprayAdvisorActivity injectSprayAdvisorActivity2(SprayAdvisorActivity instance) {
      SprayAdvisorActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * This sets a single Gson field. It is the yield impact factor counterpart of the sort and
     * filter helpers above.
     */
    private YIFFilterActivity injectYIFFilterActivity2(YIFFilterActivity instance) {
      YIFFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * The body is empty, so no field of this activity is set here. An injected field added to the
     * activity stays null until a call is added, like the ones that delegate to a helper below.
     */
    @Override
    public void injectAccessAdvisorActivity(AccessAdvisorActivity activity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity activity) {
    }

    @Override
    public void injectCreateNewFarmActivity(CreateNewFarmActivity activity) {
    }

    @Override
    public void injectCreateNewFieldActivity(CreateNewFieldActivity activity) {
    }

    /**
     * This delegates to a helper that sets this activity's members. Dropping the call leaves those
     * fields unset with no error at this point.
     */
    @Override
    public void injectCreateScoutingTripActivity(CreateScoutingTripActivity activity) {
      injectCreateScoutingTripActivity2(activity);
    }

    @Override
    public void injectEditFieldActivity(EditFieldActivity activity) {
    }

    @Override
    public void injectFarmDetailsActivity(FarmDetailsActivity activity) {
    }

    @Override
    public void injectFarmLocationsActivity(FarmLocationsActivity activity) {
    }

    @Override
    public void injectFarmEnterprisesFilterActivity(FarmEnterprisesFilterActivity activity) {
    }

    @Override
    public void injectFieldDetailsActivity(FieldDetailsActivity activity) {
    }

    @Override
    public void injectFieldsActivity(FieldsActivity activity) {
    }

    /**
     * This method is the entry point; the helper does the field writes. Both must stay paired for
     * every activity that has members.
     */
    @Override
    public void injectFieldsSortAndFilterActivity(FieldsSortAndFilterActivity activity) {
      injectFieldsSortAndFilterActivity2(activity);
    }

    @Override
    public void injectGrowerDetailsActivity(GrowerDetailsActivity activity) {
    }

    @Override
    public void injectHourlyForecastActivity(HourlyForecastActivity activity) {
    }

    @Override
    public void injectPrecipitationAndETActivity(PrecipitationAndETActivity activity) {
    }

    @Override
    public void injectReportDetailsActivity(ReportDetailsActivity activity) {
    }

    @Override
    public void injectReportsActivity(ReportsActivity activity) {
    }

    @Override
    public void injectReportsSortAndFilterActivity(ReportsSortAndFilterActivity activity) {
      injectReportsSortAndFilterActivity2(activity);
    }

    @Override
    public void injectFarmsFilterActivity(FarmsFilterActivity activity) {
      injectFarmsFilterActivity2(activity);
    }

    @Override
    public void injectScoutingTripDetailsActivity(ScoutingTripDetailsActivity activity) {
    }

    @Override
    public void injectScoutingTripsActivity(ScoutingTripsActivity activity) {
    }

    @Override
    public void injectScoutingTripsSortAndFilterActivity(ScoutingTripsSortAndFilterActivity activity) {
      injectScoutingTripsSortAndFilterActivity2(activity);
    }

    @Override
    public void injectSearchFieldsActivity(SearchFieldsActivity activity) {
      injectSearchFieldsActivity2(activity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
    }

    @Override
    public void injectSprayAdvisorActivity(SprayAdvisorActivity activity) {
      injectSprayAdvisorActivity2(activity);
    }

    @Override
    public void injectVersionUpdateActivity(VersionUpdateActivity activity) {
    }

    @Override
    public void injectYIFFilterActivity(YIFFilterActivity activity) {
      injectYIFFilterActivity2(activity);
    }

    @Override
    public void injectProducerBetaDisclaimerActivity(ProducerBetaDisclaimerActivity activity) {
      injectProducerBetaDisclaimerActivity2(activity);
    }

    @Override
    public void injectYieldImpactFactorDetailsActivity(
        YieldImpactFactorDetailsActivity activity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }

    @Override
    public void injectCreateScoutingReportActivity(CreateScoutingReportActivity activity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder gets all three parents, so fragments can resolve singleton, retained
      // and activity bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components receive the same three parents as fragments, including this activity
      // component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view-model builder gets only the singleton and retained components, not this activity
      // component. View models can therefore outlive one activity instance across recreation, and
      // they cannot reach activity-level bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * This is the view-level component. It keeps references to its parents only, so it adds nothing
   * of its own to the graph.
   */
  public static final class ViewCImpl extends MaisApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The view argument is accepted but not stored. Nothing in this component reads it.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * This is the fragment-level component. Each helper sets the AppFragment base member, then the
   * fragment's own members, always from singleton providers.
   */
  public static final class FragmentCImpl extends MaisApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private FarmsSortSelectionFragment injectFarmsSortSelectionFragment2(
        FarmsSortSelectionFragment instance) {
      // The AppFragment base member is always set first, before the fragment's own fields. Every
      // fragment injector in this class starts with this call, so each of these fragments relies
      // on the error handler being set by the time its own members are.
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmsSortSelectionFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * This fragment needs three members: error handler, Gson and network connection manager, in
     * that order. Each provider is read just before its setter runs.
     */
    private FarmEnterprisesHomeContainerFragment injectFarmEnterprisesHomeContainerFragment2(
        FarmEnterprisesHomeContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesHomeContainerFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      FarmEnterprisesHomeContainerFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private FarmEnterprisesFilterFragment injectFarmEnterprisesFilterFragment2(
        FarmEnterprisesFilterFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesFilterFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * This is the largest set here: five members, covering network, location, offline map,
     * preferences and the error handler. All five come from singleton providers, so the fragment
     * shares them with every other screen that takes them.
     */
    private FieldDetailsFragment injectFieldDetailsFragment2(FieldDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FieldDetailsFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      FieldDetailsFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      FieldDetailsFragment_MembersInjector.injectMapBoxOfflineManager(instance, singletonCImpl.mapBoxOfflineManagerProvider.get());
      FieldDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * The map fragment needs the location manager and app preferences, with no Gson.
     */
    private FarmEnterprisesMapFragment injectFarmEnterprisesMapFragment2(
        FarmEnterprisesMapFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesMapFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      FarmEnterprisesMapFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    private FarmEnterprisesListFragment injectFarmEnterprisesListFragment2(
        FarmEnterprisesListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesListFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private FieldListFragment injectFieldListFragment2(FieldListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FieldListFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Location manager and preferences are set after the base error handler. A failure in any
     * provider's get() leaves the later fields unset.
     */
    private CreateScoutingTripFragment injectCreateScoutingTripFragment2(
        CreateScoutingTripFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      CreateScoutingTripFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      CreateScoutingTripFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * The photo manager and the syncing trip manager are both taken from singleton providers. The
     * summary screen therefore works on the same managers as other screens that inject them.
     */
    private CreateScoutingTripSummaryFragment injectCreateScoutingTripSummaryFragment2(
        CreateScoutingTripSummaryFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      CreateScoutingTripSummaryFragment_MembersInjector.injectPhotoManager(instance, singletonCImpl.providePhotoManagerProvider.get());
      CreateScoutingTripSummaryFragment_MembersInjector.injectSyncingScoutingTripManager(instance, singletonCImpl.syncingScoutingTripManagerProvider.get());
      return instance;
    }

    private EditScoutingTripDetailsFragment injectEditScoutingTripDetailsFragment2(
        EditScoutingTripDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      EditScoutingTripDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      EditScoutingTripDetailsFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * The observation editor shares the photo manager with the trip summary fragment, through the
     * same provider.
     */
    private EditObservationFragment injectEditObservationFragment2(
        EditObservationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      EditObservationFragment_MembersInjector.injectPhotoManager(instance, singletonCImpl.providePhotoManagerProvider.get());
      EditObservationFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    private CreateNewFieldLocationFragment injectCreateNewFieldLocationFragment2(
        CreateNewFieldLocationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      CreateNewFieldLocationFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    /**
     * Only network state is needed beyond the base error handler.
     */
    private AccessAdvisorResultFragment injectAccessAdvisorResultFragment2(
        AccessAdvisorResultFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      AccessAdvisorResultFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * This sets a single Gson field after the base error handler, like the list and filter
     * fragments.
     */
    private FarmLocationsFragment injectFarmLocationsFragment2(FarmLocationsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmLocationsFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }
  }
}
