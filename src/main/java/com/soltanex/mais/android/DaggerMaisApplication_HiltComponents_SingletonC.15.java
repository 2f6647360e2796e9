package com.soltanex.mais.android;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionFragment;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultFragment;
import com.soltanex.mais.android.module.economic_calculator.EconomicCalculatorLandingFragment;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmFragment;
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment;
import com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionFragment;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsFragment;
import com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressFragment;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment;
import com.soltanex.mais.android.module.field.create.CreateNewFieldFragment;
import com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesFragment;
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartFragment;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment;
import com.soltanex.mais.android.module.field.edit.EditFieldFragment;
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment;
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment;
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionFragment;
import com.soltanex.mais.android.module.field.list.FieldListFragment;
import com.soltanex.mais.android.module.field.map.FieldMapFragment;
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsFragment;
import com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsFragment;
import com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersFragment;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterFragment;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesFragment;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment;
import com.soltanex.mais.android.module.help.HelpLandingFragment;
import com.soltanex.mais.android.module.home.HomeLandingFragment;
import com.soltanex.mais.android.module.login.LoginFragment;
import com.soltanex.mais.android.module.markets.MarketsHomeFragment;
import com.soltanex.mais.android.module.messaging.MessagingHomeFragment;
import com.soltanex.mais.android.module.news.NewsHomeFragment;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment;
import com.soltanex.mais.android.module.observation.list.ObservationListFragment;
import com.soltanex.mais.android.module.profile.ProfileLandingFragment;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportFragment;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewFragment;
import com.soltanex.mais.android.module.report.details.ReportDetailsFragment;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationFragment;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputsFragment;
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionFragment;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastFragment;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETFragment;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsFragment;
import com.soltanex.mais.common_android.camera.CameraFragment;
import com.soltanex.mais.common_android.camera.CameraImagePreviewFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Each fragment type gets its own inject method. Overrides that forward to a helper end up with
 * the error handler from the singleton component. CameraFragment and CameraImagePreviewFragment
 * get nothing.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {

  // Fragment-scoped component: routes each fragment to its injection helper, which sets the
  // shared error handler on the fragment.
  public static final class FragmentCImpl extends MaisApplication_HiltComponents.FragmentC {
    /**
     * This is the singleton component. Every helper below reads provideErrorHandlerProvider from
     * it, so all fragments take their error handler from the same provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the activity component that owns this fragment component. In this class it is used
     * only to answer the factory lookup below.
     */
    private final ActivityCImpl activityCImpl;

    @Override
    public DefaultViewModelFactories.c getHiltInternalFactoryFactory() {
      // This component builds no factory of its own. It hands back whatever the owning activity
      // component returns, so any change to that factory must happen on the activity side to reach
      // fragments.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public override only forwards to a private helper. All per-type work lives in the
     * helper, and the value the helper returns is dropped here.
     */
    @Override
    public void injectAccessAdvisorConditionFragment(
        AccessAdvisorConditionFragment accessAdvisorConditionFragment) {
      injectAccessAdvisorConditionFragment2(accessAdvisorConditionFragment);
    }

    @Override
    public void injectAccessAdvisorResultFragment(
        AccessAdvisorResultFragment accessAdvisorResultFragment) {
      injectAccessAdvisorResultFragment2(accessAdvisorResultFragment);
    }

    @Override
    public void injectAddFarmAddressFragment(AddFarmAddressFragment addFarmAddressFragment) {
      injectAddFarmAddressFragment2(addFarmAddressFragment);
    }

    /**
     * The body is empty, so CameraFragment gets no error handler or other member from this
     * component. If the fragment ever declares an injected field, this body has to call the
     * matching members injector. Otherwise that field keeps whatever value it had before
     * injection.
     */
    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
    }

    /**
     * This body is also empty, so CameraImagePreviewFragment gets no error handler here. The same
     * rule applies: a newly injected field needs an explicit call here.
     */
    @Override
    public void injectCameraImagePreviewFragment(
        CameraImagePreviewFragment cameraImagePreviewFragment) {
    }

    @Override
    public void injectCreateNewFarmFragment(CreateNewFarmFragment createNewFarmFragment) {
      injectCreateNewFarmFragment2(createNewFarmFragment);
    }

    @Override
    public void injectCreateNewFarmGrowerSelectionFragment(
        CreateNewFarmGrowerSelectionFragment createNewFarmGrowerSelectionFragment) {
      injectCreateNewFarmGrowerSelectionFragment2(createNewFarmGrowerSelectionFragment);
    }

    @Override
    public void injectCreateNewFieldCropsSelectionFragment(
        CreateNewFieldCropsSelectionFragment createNewFieldCropsSelectionFragment) {
      injectCreateNewFieldCropsSelectionFragment2(createNewFieldCropsSelectionFragment);
    }

    @Override
    public void injectCreateNewFieldFarmsSelectionFragment(
        CreateNewFieldFarmsSelectionFragment createNewFieldFarmsSelectionFragment) {
      injectCreateNewFieldFarmsSelectionFragment2(createNewFieldFarmsSelectionFragment);
    }

    @Override
    public void injectCreateNewFieldFragment(CreateNewFieldFragment createNewFieldFragment) {
      injectCreateNewFieldFragment2(createNewFieldFragment);
    }

    @Override
    public void injectCreateNewFieldLocationFragment(
        CreateNewFieldLocationFragment createNewFieldLocationFragment) {
      injectCreateNewFieldLocationFragment2(createNewFieldLocationFragment);
    }

    @Override
    public void injectCreateNewFieldPlantMaturitySelectionFragment(
        CreateNewFieldPlantMaturitySelectionFragment createNewFieldPlantMaturitySelectionFragment) {
      injectCreateNewFieldPlantMaturitySelectionFragment2(createNewFieldPlantMaturitySelectionFragment);
    }

    @Override
    public void injectCreateScoutingReportFragment(
        CreateScoutingReportFragment createScoutingReportFragment) {
      injectCreateScoutingReportFragment2(createScoutingReportFragment);
    }

    @Override
    public void injectCreateScoutingReportPreviewFragment(
        CreateScoutingReportPreviewFragment createScoutingReportPreviewFragment) {
      injectCreateScoutingReportPreviewFragment2(createScoutingReportPreviewFragment);
    }

    @Override
    public void injectCreateScoutingTripFragment(
        CreateScoutingTripFragment createScoutingTripFragment) {
      injectCreateScoutingTripFragment2(createScoutingTripFragment);
    }

    @Override
    public void injectCreateScoutingTripSummaryFragment(
        CreateScoutingTripSummaryFragment createScoutingTripSummaryFragment) {
      injectCreateScoutingTripSummaryFragment2(createScoutingTripSummaryFragment);
    }

    @Override
    public void injectCropGrowthStagesChartFragment(
        CropGrowthStagesChartFragment cropGrowthStagesChartFragment) {
      injectCropGrowthStagesChartFragment2(cropGrowthStagesChartFragment);
    }

    @Override
    public void injectCropGrowthStagesFragment(CropGrowthStagesFragment cropGrowthStagesFragment) {
      injectCropGrowthStagesFragment2(cropGrowthStagesFragment);
    }

    @Override
    public void injectEconomicCalculatorLandingFragment(
        EconomicCalculatorLandingFragment economicCalculatorLandingFragment) {
      injectEconomicCalculatorLandingFragment2(economicCalculatorLandingFragment);
    }

    @Override
    public void injectEditFieldFragment(EditFieldFragment editFieldFragment) {
      injectEditFieldFragment2(editFieldFragment);
    }

    @Override
    public void injectEditObservationFragment(EditObservationFragment editObservationFragment) {
      injectEditObservationFragment2(editObservationFragment);
    }

    @Override
    public void injectEditScoutingTripDetailsFragment(
        EditScoutingTripDetailsFragment editScoutingTripDetailsFragment) {
      injectEditScoutingTripDetailsFragment2(editScoutingTripDetailsFragment);
    }

    @Override
    public void injectFarmEnterprisesFilterFragment(
        FarmEnterprisesFilterFragment farmEnterprisesFilterFragment) {
      injectFarmEnterprisesFilterFragment2(farmEnterprisesFilterFragment);
    }

    @Override
    public void injectFarmEnterprisesHomeContainerFragment(
        FarmEnterprisesHomeContainerFragment farmEnterprisesHomeContainerFragment) {
      injectFarmEnterprisesHomeContainerFragment2(farmEnterprisesHomeContainerFragment);
    }

    @Override
    public void injectFarmEnterprisesListFragment(
        FarmEnterprisesListFragment farmEnterprisesListFragment) {
      injectFarmEnterprisesListFragment2(farmEnterprisesListFragment);
    }

    @Override
    public void injectFarmEnterprisesMapFragment(
        FarmEnterprisesMapFragment farmEnterprisesMapFragment) {
      injectFarmEnterprisesMapFragment2(farmEnterprisesMapFragment);
    }

    @Override
    public void injectFarmLocationsFragment(FarmLocationsFragment farmLocationsFragment) {
      injectFarmLocationsFragment2(farmLocationsFragment);
    }

    @Override
    public void injectFarmsSortSelectionFragment(
        FarmsSortSelectionFragment farmsSortSelectionFragment) {
      injectFarmsSortSelectionFragment2(farmsSortSelectionFragment);
    }

    @Override
    public void injectFieldDetailsFragment(FieldDetailsFragment fieldDetailsFragment) {
      injectFieldDetailsFragment2(fieldDetailsFragment);
    }

    @Override
    public void injectFieldListFragment(FieldListFragment fieldListFragment) {
      injectFieldListFragment2(fieldListFragment);
    }

    @Override
    public void injectFieldMapFragment(FieldMapFragment fieldMapFragment) {
      injectFieldMapFragment2(fieldMapFragment);
    }

    @Override
    public void injectFieldsHomeContainerFragment(
        FieldsHomeContainerFragment fieldsHomeContainerFragment) {
      injectFieldsHomeContainerFragment2(fieldsHomeContainerFragment);
    }

    @Override
    public void injectFieldsSortAndFiltersContainerFragment(
        FieldsSortAndFiltersContainerFragment fieldsSortAndFiltersContainerFragment) {
      injectFieldsSortAndFiltersContainerFragment2(fieldsSortAndFiltersContainerFragment);
    }

    @Override
    public void injectFieldsSortSelectionFragment(
        FieldsSortSelectionFragment fieldsSortSelectionFragment) {
      injectFieldsSortSelectionFragment2(fieldsSortSelectionFragment);
    }

    @Override
    public void injectFilterByCropsFragment(FilterByCropsFragment filterByCropsFragment) {
      injectFilterByCropsFragment2(filterByCropsFragment);
    }

    @Override
    public void injectFilterByFarmsFragment(FilterByFarmsFragment filterByFarmsFragment) {
      injectFilterByFarmsFragment2(filterByFarmsFragment);
    }

    @Override
    public void injectFilterByManagersFragment(FilterByManagersFragment filterByManagersFragment) {
      injectFilterByManagersFragment2(filterByManagersFragment);
    }

    @Override
    public void injectFilterByYIFTypesFragment(FilterByYIFTypesFragment filterByYIFTypesFragment) {
      injectFilterByYIFTypesFragment2(filterByYIFTypesFragment);
    }

    @Override
    public void injectGrowerListFragment(GrowerListFragment growerListFragment) {
      injectGrowerListFragment2(growerListFragment);
    }

    @Override
    public void injectHelpLandingFragment(HelpLandingFragment helpLandingFragment) {
      injectHelpLandingFragment2(helpLandingFragment);
    }

    @Override
    public void injectHomeLandingFragment(HomeLandingFragment homeLandingFragment) {
      injectHomeLandingFragment2(homeLandingFragment);
    }

    @Override
    public void injectHourlyForecastFragment(HourlyForecastFragment hourlyForecastFragment) {
      injectHourlyForecastFragment2(hourlyForecastFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMarketsHomeFragment(MarketsHomeFragment marketsHomeFragment) {
      injectMarketsHomeFragment2(marketsHomeFragment);
    }

    @Override
    public void injectMessagingHomeFragment(MessagingHomeFragment messagingHomeFragment) {
      injectMessagingHomeFragment2(messagingHomeFragment);
    }

    @Override
    public void injectNewEditObservationFragment(NewEditObservationFragment newEditObservationFragment) {
      injectNewEditObservationFragment2(newEditObservationFragment);
    }

    @Override
    public void injectNewsHomeFragment(NewsHomeFragment newsHomeFragment) {
      injectNewsHomeFragment2(newsHomeFragment);
    }

    @Override
    public void injectObservationListFragment(ObservationListFragment observationListFragment) {
      injectObservationListFragment2(observationListFragment);
    }

    @Override
    public void injectObservationLocationFragment(
        ObservationLocationFragment observationLocationFragment) {
      injectObservationLocationFragment2(observationLocationFragment);
    }

    @Override
    public void injectPrecipitationAndETFragment(
        PrecipitationAndETFragment precipitationAndETFragment) {
      injectPrecipitationAndETFragment2(precipitationAndETFragment);
    }

    @Override
    public void injectProfileLandingFragment(ProfileLandingFragment profileLandingFragment) {
      injectProfileLandingFragment2(profileLandingFragment);
    }

    @Override
    public void injectReportDetailsFragment(ReportDetailsFragment reportDetailsFragment) {
      injectReportDetailsFragment2(reportDetailsFragment);
    }

    @Override
    public void injectReportsLandingFragment(ReportsLandingFragment reportsLandingFragment) {
      injectReportsLandingFragment2(reportsLandingFragment);
    }

    @Override
    public void injectReportsSortAndFiltersContainerFragment(
        ReportsSortAndFiltersContainerFragment reportsSortAndFiltersContainerFragment) {
      injectReportsSortAndFiltersContainerFragment2(reportsSortAndFiltersContainerFragment);
    }

    @Override
    public void injectReportsSortSelectionFragment(
        ReportsSortSelectionFragment reportsSortSelectionFragment) {
      injectReportsSortSelectionFragment2(reportsSortSelectionFragment);
    }

    /**
     * Every helper follows one pattern: set the error handler on the given instance, then return
     * that same instance. The parameter type must be one that
     * AppFragment_MembersInjector.injectErrorHandler accepts, or the call will not compile.
     */
    private CreateScoutingReportPreviewFragment injectCreateScoutingReportPreviewFragment2(
        CreateScoutingReportPreviewFragment instance) {
      // The handler is fetched from the provider on every injection, not once when the component
      // is built. A fragment injected twice therefore asks the provider twice. Whether both calls
      // yield the same handler depends on how that provider is scoped, not on this code. The
      // fragment holds no handler from this component until this line runs.
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      // The same object passed in is returned, not a copy. The public override ignores the return
      // value, so callers must keep their own reference.
      return instance;
    }

    private CropGrowthStagesChartFragment injectCropGrowthStagesChartFragment2(
        CropGrowthStagesChartFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CropGrowthStagesFragment injectCropGrowthStagesFragment2(
        CropGrowthStagesFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private EconomicCalculatorLandingFragment injectEconomicCalculatorLandingFragment2(
        EconomicCalculatorLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * The steps match the helper above: one injected member, the error handler, and nothing
     * fragment-specific. Any field unique to EditFieldFragment would need its own injector call
     * added before the return.
     */
    private EditFieldFragment injectEditFieldFragment2(EditFieldFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FieldsSortSelectionFragment injectFieldsSortSelectionFragment2(
        FieldsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * The filter and sort fragments are injected exactly like the landing screens. They get the
     * same error handler provider and no extra members.
     */
    private FilterByCropsFragment injectFilterByCropsFragment2(FilterByCropsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByFarmsFragment injectFilterByFarmsFragment2(FilterByFarmsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByManagersFragment injectFilterByManagersFragment2(
        FilterByManagersFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByYIFTypesFragment injectFilterByYIFTypesFragment2(
        FilterByYIFTypesFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private HelpLandingFragment injectHelpLandingFragment2(HelpLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * HomeLandingFragment receives only the error handler here. Anything else it needs must come
     * from somewhere other than this helper.
     */
    private HomeLandingFragment injectHomeLandingFragment2(HomeLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private MarketsHomeFragment injectMarketsHomeFragment2(MarketsHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private MessagingHomeFragment injectMessagingHomeFragment2(MessagingHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private NewsHomeFragment injectNewsHomeFragment2(NewsHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private PrecipitationAndETFragment injectPrecipitationAndETFragment2(
        PrecipitationAndETFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ProfileLandingFragment injectProfileLandingFragment2(ProfileLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ReportDetailsFragment injectReportDetailsFragment2(ReportDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ReportsSortSelectionFragment injectReportsSortSelectionFragment2(
        ReportsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ScoutingTripsSortSelectionFragment injectScoutingTripsSortSelectionFragment2(
        ScoutingTripsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * The steps match the other helpers: one call that sets the error handler, then the same
     * instance is returned.
     */
    private SprayAdvisorInputsFragment injectSprayAdvisorInputsFragment2(
        SprayAdvisorInputsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private UserMultiSelectionFragment injectUserMultiSelectionFragment2(
        UserMultiSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private YIFsSortSelectionFragment injectYIFsSortSelectionFragment2(
        YIFsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private YieldImpactFactorDetailsFragment injectYieldImpactFactorDetailsFragment2(
        YieldImpactFactorDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }
  }
}
