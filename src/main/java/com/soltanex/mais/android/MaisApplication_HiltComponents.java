/*
 * Declares the dependency-injection component types for the app, one per Hilt scope: application,
 * retained activity, activity, fragment, view, view inside a fragment, service and ViewModel. Each
 * is an abstract class or interface, so a subclass must provide every abstract method. Control
 * flows down a chain of builders: the application component hands out retained-activity builders,
 * the retained component hands out activity builders, and the activity component hands out
 * fragment, view and ViewModel builders. Each child builder receives the Android object it is
 * scoped to before build(). The component classes extend per-screen injector interfaces, which
 * gives one component instance an inject method for each listed activity or fragment.
 */
package com.soltanex.mais.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soltanex.mais.android.module.access_advisor.AccessAdvisorActivity_GeneratedInjector;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultFragment_GeneratedInjector;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerActivity_GeneratedInjector;
import com.soltanex.mais.android.module.economic_calculator.EconomicCalculatorLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity_GeneratedInjector;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.details.FarmDetailsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressFragment_GeneratedInjector;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.create.CreateNewFieldActivity_GeneratedInjector;
import com.soltanex.mais.android.module.field.create.CreateNewFieldFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.details.FieldDetailsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.edit.EditFieldActivity_GeneratedInjector;
import com.soltanex.mais.android.module.field.edit.EditFieldFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.home_container.FieldsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.list.FieldListFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.map.FieldMapFragment_GeneratedInjector;
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFilterActivity_GeneratedInjector;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesFragment_GeneratedInjector;
import com.soltanex.mais.android.module.grower.details.GrowerDetailsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment_GeneratedInjector;
import com.soltanex.mais.android.module.help.HelpLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.home.HomeActivity_GeneratedInjector;
import com.soltanex.mais.android.module.home.HomeLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.login.LoginFragment_GeneratedInjector;
import com.soltanex.mais.android.module.markets.MarketsHomeFragment_GeneratedInjector;
import com.soltanex.mais.android.module.messaging.MessagingHomeFragment_GeneratedInjector;
import com.soltanex.mais.android.module.news.NewsHomeFragment_GeneratedInjector;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment_GeneratedInjector;
import com.soltanex.mais.android.module.observation.list.ObservationListFragment_GeneratedInjector;
import com.soltanex.mais.android.module.profile.ProfileLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity_GeneratedInjector;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportFragment_GeneratedInjector;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewFragment_GeneratedInjector;
import com.soltanex.mais.android.module.report.details.ReportDetailsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.report.details.ReportDetailsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.report.list.ReportsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.setting.SettingsLandingFragment_GeneratedInjector;
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity_GeneratedInjector;
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment_GeneratedInjector;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity_GeneratedInjector;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment_GeneratedInjector;
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionFragment_GeneratedInjector;
import com.soltanex.mais.android.module.version_updater.VersionUpdateActivity_GeneratedInjector;
import com.soltanex.mais.android.module.weather.home.WeatherHomeFragment_GeneratedInjector;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastActivity_GeneratedInjector;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastFragment_GeneratedInjector;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETActivity_GeneratedInjector;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETFragment_GeneratedInjector;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsActivity_GeneratedInjector;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsFragment_GeneratedInjector;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment_GeneratedInjector;
import com.soltanex.mais.common_android.camera.CameraActivity_GeneratedInjector;
import com.soltanex.mais.common_android.camera.CameraFragment_GeneratedInjector;
import com.soltanex.mais.common_android.camera.CameraImagePreviewFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import javax.inject.Provider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Holds only nested component and builder-module types and keeps no state of its own, so nothing
 * here is shared between components except what the nested types declare.
 */
public final class MaisApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, so the outer class is only a namespace for the
   * nested types.
   */
  private MaisApplication_HiltComponents() {
  }

  /**
   * The root of the component chain, living as long as the application. Through
   * MaisApplication_GeneratedInjector it injects the application object. It is the only type here
   * that exposes both the retained-activity builder and the service builder, so both of those
   * scopes sit directly beneath it.
   */
  public static abstract class SingletonC implements MaisApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Hilt's FragmentGetContextFix reads this multibound set to decide whether the fragment
     * getContext fix is turned off. The library accepts at most one entry and rejects a set with
     * more than one. An empty set leaves the library's default in force.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * ActivityRetainedComponentManager casts the application component to the builder entry point
     * and calls this. It creates one retained component per activity, which is kept across
     * configuration changes such as rotation.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * This is not an override, so it exists only on this class. It is the single place where a
     * ServiceC.Builder can be obtained, which makes ServiceC a direct child of the application
     * component.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Sits between the application and activity scopes and outlives a single activity instance
   * across configuration changes. The objects it holds are therefore shared by every activity
   * component created for the same logical screen, for example before and after a rotation.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * ActivityComponentManager calls this to build each activity's component as a child of the
     * retained one. An activity recreated after rotation gets a fresh activity component, but both
     * instances see the same retained bindings.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained scope's lifecycle object. Listeners added to it are told when the
     * retained holder is cleared, so they can release objects that must not outlive the screen.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Has no setter methods, so the retained component needs no Android instance. build() narrows
     * the return type to ActivityRetainedComponent.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * The single method maps a request for the library's generic ActivityRetainedComponentBuilder to
   * this component's own Builder. Hilt's managers ask only for the generic type.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Exposes ActivityC.Builder under the generic ActivityComponentBuilder type that
   * ActivityComponentManager works with.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Exposes FragmentC.Builder under the generic FragmentComponentBuilder type that
   * FragmentComponentManager expects.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Each injector interface listed here adds an inject method for one activity, so this one
   * component type can inject every activity named in the list. An activity whose injector
   * interface is absent has no inject method here. The entry-point interfaces let Hilt's
   * activity-level ViewModel factory and the fragment manager reach into this component.
   */
  public static abstract class ActivityC implements AccessAdvisorActivity_GeneratedInjector, ProducerBetaDisclaimerActivity_GeneratedInjector, CreateNewFarmActivity_GeneratedInjector, FarmDetailsActivity_GeneratedInjector, FarmLocationsActivity_GeneratedInjector, CreateNewFieldActivity_GeneratedInjector, FieldDetailsActivity_GeneratedInjector, EditFieldActivity_GeneratedInjector, FieldsActivity_GeneratedInjector, SearchFieldsActivity_GeneratedInjector, FarmEnterprisesFilterActivity_GeneratedInjector, FarmsFilterActivity_GeneratedInjector, FieldsSortAndFilterActivity_GeneratedInjector, ReportsSortAndFilterActivity_GeneratedInjector, ScoutingTripsSortAndFilterActivity_GeneratedInjector, YIFFilterActivity_GeneratedInjector, GrowerDetailsActivity_GeneratedInjector, HomeActivity_GeneratedInjector, CreateScoutingReportActivity_GeneratedInjector, ReportDetailsActivity_GeneratedInjector, ReportsActivity_GeneratedInjector, CreateScoutingTripActivity_GeneratedInjector, ScoutingTripDetailsActivity_GeneratedInjector, ScoutingTripsActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, SprayAdvisorActivity_GeneratedInjector, VersionUpdateActivity_GeneratedInjector, HourlyForecastActivity_GeneratedInjector, PrecipitationAndETActivity_GeneratedInjector, YieldImpactFactorDetailsActivity_GeneratedInjector, CameraActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentManager uses this to build a per-fragment component as a child of the
    // activity's component. As a result, a fragment's injections can use anything bound at
    // activity scope or above.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // DefaultViewModelFactories uses this to wrap the activity's default
    // ViewModelProvider.Factory. ViewModels whose class name is among the keys are created through
    // Hilt, and all others fall back to the wrapped default factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Hilt's ViewModel factory creator calls this when it must create a Hilt-managed ViewModel. A
    // new ViewModelComponent is built for each ViewModel instance, so ViewModel-scoped objects are
    // not shared between ViewModels.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Holds the class names of the ViewModels Hilt can create. A requested ViewModel class whose
    // name is not in this set is passed to the delegate factory instead of the Hilt map.
    @Override
    public abstract Set<String> getViewModelKeys();

    // Builds components for views attached directly to an activity without a fragment. This method
    // is not an override, so it is reachable only through this class.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Builder for the activity scope. The activity must be supplied through activity() before
    // build(), so that activity-scoped bindings can depend on the Activity instance.
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Stores the activity that this component will be bound to and returns the builder for
       * chaining. It is called once per component, before build().
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the finished activity component. It narrows the return type to ActivityComponent
       * and relies on activity() having been called first.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Maps requests for the generic ViewComponentBuilder to ViewC.Builder, which is the builder
   * handed out by ActivityC.viewComponentBuilder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares no members of its own, so a view component offers only what ViewComponent and the
   * activity-level parent bindings provide.
   */
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for per-view components. A view is set through view() and then build() is called.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Binds the View this component serves. Views inside fragments use ViewWithFragmentC
       * instead, which also sees fragment bindings.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Plays the fragment-scope role that ActivityC plays for activities: each listed injector
   * interface adds an inject method for one fragment. The list also includes the camera fragments
   * from the common_android package, so this single component type serves both packages.
   */
  public static abstract class FragmentC implements AccessAdvisorConditionFragment_GeneratedInjector, AccessAdvisorResultFragment_GeneratedInjector, EconomicCalculatorLandingFragment_GeneratedInjector, CreateNewFarmFragment_GeneratedInjector, FarmEnterprisesHomeContainerFragment_GeneratedInjector, CreateNewFarmGrowerSelectionFragment_GeneratedInjector, FarmEnterprisesListFragment_GeneratedInjector, FarmLocationsFragment_GeneratedInjector, AddFarmAddressFragment_GeneratedInjector, FarmEnterprisesMapFragment_GeneratedInjector, CreateNewFieldFragment_GeneratedInjector, CropGrowthStagesFragment_GeneratedInjector, CropGrowthStagesChartFragment_GeneratedInjector, FieldDetailsFragment_GeneratedInjector, EditFieldFragment_GeneratedInjector, FieldsHomeContainerFragment_GeneratedInjector, CreateNewFieldCropsSelectionFragment_GeneratedInjector, CreateNewFieldFarmsSelectionFragment_GeneratedInjector, CreateNewFieldLocationFragment_GeneratedInjector, CreateNewFieldPlantMaturitySelectionFragment_GeneratedInjector, FieldListFragment_GeneratedInjector, FieldMapFragment_GeneratedInjector, FilterByCropsFragment_GeneratedInjector, FilterByFarmsFragment_GeneratedInjector, FilterByManagersFragment_GeneratedInjector, FarmEnterprisesFilterFragment_GeneratedInjector, FieldsSortAndFiltersContainerFragment_GeneratedInjector, ReportsSortAndFiltersContainerFragment_GeneratedInjector, ScoutingTripsSortAndFiltersContainerFragment_GeneratedInjector, YIFFiltersContainerFragment_GeneratedInjector, FarmsSortSelectionFragment_GeneratedInjector, FieldsSortSelectionFragment_GeneratedInjector, ReportsSortSelectionFragment_GeneratedInjector, ScoutingTripsSortSelectionFragment_GeneratedInjector, YIFsSortSelectionFragment_GeneratedInjector, FilterByYIFTypesFragment_GeneratedInjector, GrowerListFragment_GeneratedInjector, HelpLandingFragment_GeneratedInjector, HomeLandingFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MarketsHomeFragment_GeneratedInjector, MessagingHomeFragment_GeneratedInjector, NewsHomeFragment_GeneratedInjector, NewEditObservationFragment_GeneratedInjector, ObservationListFragment_GeneratedInjector, ProfileLandingFragment_GeneratedInjector, CreateScoutingReportFragment_GeneratedInjector, CreateScoutingReportPreviewFragment_GeneratedInjector, ReportDetailsFragment_GeneratedInjector, ReportsLandingFragment_GeneratedInjector, CreateScoutingTripFragment_GeneratedInjector, ObservationLocationFragment_GeneratedInjector, CreateScoutingTripSummaryFragment_GeneratedInjector, ScoutingTripDetailsFragment_GeneratedInjector, EditScoutingTripDetailsFragment_GeneratedInjector, EditObservationFragment_GeneratedInjector, ScoutingTripsLandingFragment_GeneratedInjector, ScoutingTripsSelectionFragment_GeneratedInjector, SettingsLandingFragment_GeneratedInjector, SplashScreenFragment_GeneratedInjector, SprayAdvisorInputsFragment_GeneratedInjector, SprayAdvisorResultFragment_GeneratedInjector, UserMultiSelectionFragment_GeneratedInjector, WeatherHomeFragment_GeneratedInjector, HourlyForecastFragment_GeneratedInjector, PrecipitationAndETFragment_GeneratedInjector, YieldImpactFactorDetailsFragment_GeneratedInjector, YieldImpactFactorCatalogFragment_GeneratedInjector, CameraFragment_GeneratedInjector, CameraImagePreviewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // A fragment-level counterpart of the activity's factory factory. ViewModels owned by a
    // fragment go through the same Hilt key check, with the fragment acting as the owner.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builds components for views created inside a fragment as children of that fragment's
    // component. This gives such views access to fragment-scoped bindings, which a plain ViewC
    // cannot reach.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder for the fragment scope. fragment() must be set before build() so that
    // fragment-scoped bindings can receive the Fragment instance.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment that the new component serves and returns the builder so that build()
       * can follow.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Child of FragmentC, reachable only through FragmentC.viewWithFragmentComponentBuilder. It
   * declares no members beyond the library interfaces.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Takes the View created in a fragment's context. The component built afterwards injects
       * that view with both fragment and activity bindings in reach.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Maps requests for the generic ViewWithFragmentComponentBuilder to this file's
   * ViewWithFragmentC.Builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-scoped component. Its builder comes only from SingletonC.serviceComponentBuilder, so
   * services see application bindings but no activity ones.
   */
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      /**
       * Binds the Service instance. It must be called before build() so that service-scoped
       * bindings can depend on it.
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Maps requests for the generic ServiceComponentBuilder to ServiceC.Builder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component built once per Hilt-created ViewModel. It exposes the map that HiltViewModelFactory
   * uses to turn a requested class name into a ViewModel instance.
   */
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Keyed by the same class-name strings as ActivityC.getViewModelKeys. The factory looks up the
     * requested class name here and calls the matching Provider to create the instance.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Builder obtained through ActivityC.getViewModelComponentBuilder. A SavedStateHandle is
     * supplied before build(), once for each ViewModel being created.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle belonging to the ViewModel being created, so that ViewModels
       * built from this component can receive it as a dependency.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Maps requests for the generic ViewModelComponentBuilder to ViewModelC.Builder, which
   * HiltViewModelFactory then fills with a SavedStateHandle and builds.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
