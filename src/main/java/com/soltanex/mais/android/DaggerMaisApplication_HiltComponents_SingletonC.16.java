package com.soltanex.mais.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import com.soltanex.mais.android.di.module.ApplicationModule;
import com.soltanex.mais.android.di.module.ManagerModule;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule;
import com.soltanex.mais.android.di.module.data.LocalDataModule;
import com.soltanex.mais.android.di.module.data.RemoteDataModule;
import com.soltanex.mais.android.di.module.data.RepositoryModule;
import com.soltanex.mais.android.di.module.data.UseCaseModule;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionFragment;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment;
import com.soltanex.mais.android.module.setting.SettingsLandingFragment;
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputsFragment;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment;
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionFragment;
import com.soltanex.mais.android.module.weather.home.WeatherHomeFragment;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsFragment;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment;
import java.util.Objects;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Holds the Hilt singleton component's builder plus the builders and implementations of its child
 * components. Each child keeps references to all of its ancestors: ActivityRetainedC and ServiceC
 * under SingletonC, ActivityC and ViewModelC under ActivityRetainedC, FragmentC and ViewC under
 * ActivityC, and ViewWithFragmentC under FragmentC.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {

  /**
   * Only applicationContextModule has to be supplied. In build(), every other module left unset is
   * created with its no-argument constructor. The private constructor keeps instances from being
   * made outside this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private LocalDataModule localDataModule;

    private RemoteDataModule remoteDataModule;

    private RepositoryModule repositoryModule;

    private UseCaseModule useCaseModule;

    private ActionsUseCaseModule actionsUseCaseModule;

    private ManagerModule managerModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through Objects.requireNonNull, so passing null never means
     * "use the default". To get the default module, leave the setter uncalled.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Objects.requireNonNull(applicationModule);
      return this;
    }

    public Builder localDataModule(LocalDataModule localDataModule) {
      this.localDataModule = Objects.requireNonNull(localDataModule);
      return this;
    }

    public Builder remoteDataModule(RemoteDataModule remoteDataModule) {
      this.remoteDataModule = Objects.requireNonNull(remoteDataModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Objects.requireNonNull(useCaseModule);
      return this;
    }

    public Builder actionsUseCaseModule(ActionsUseCaseModule actionsUseCaseModule) {
      this.actionsUseCaseModule = Objects.requireNonNull(actionsUseCaseModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Objects.requireNonNull(managerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * no longer required to instantiate the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw new NullPointerException();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * no longer required to instantiate the component.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // The argument is only checked for null and then dropped. No field keeps it, so the call
      // changes nothing on the builder.
      Objects.requireNonNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields. A second build() on the same
     * builder therefore reuses those module instances while still returning a new SingletonCImpl.
     */
    public MaisApplication_HiltComponents.SingletonC build() {
      if (actionsUseCaseModule == null) {
        this.actionsUseCaseModule = new ActionsUseCaseModule();
      }
      // This is the one module without a default. It is checked before SingletonCImpl is created
      // rather than being filled in like the others.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (localDataModule == null) {
        this.localDataModule = new LocalDataModule();
      }
      if (remoteDataModule == null) {
        this.remoteDataModule = new RemoteDataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      // The argument order must follow the SingletonCImpl constructor's parameter order, which
      // differs from the order of the setters above.
      return new SingletonCImpl(actionsUseCaseModule, applicationContextModule, applicationModule, localDataModule, remoteDataModule, useCaseModule, repositoryModule, managerModule);
    }
  }

  /**
   * This builder needs no seed instance; it only carries the singleton component. Every build()
   * call gives a separate ActivityRetainedC.
   */
  public static final class ActivityRetainedCBuilder implements MaisApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MaisApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * ServiceC is handed only the singleton component and the Service. No activity-level parent
   * reaches it.
   */
  public static final class ServiceCBuilder implements MaisApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ServiceC build() {
      // service() has to be called before build(), because the Service instance has no default.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * ViewModelC sits under ActivityRetainedC rather than ActivityC. A view model gets the singleton
   * and activity-retained parents but never an Activity, and the SavedStateHandle is its
   * per-instance seed.
   */
  public static final class ViewModelCBuilder implements MaisApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ViewModelC build() {
      // savedStateHandle() has to be called before build(), because there is no default handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The activity component gets both ancestors, so the fragment and view builders created beneath
   * it can pass the whole chain down.
   */
  public static final class ActivityCBuilder implements MaisApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * A fragment component carries all three ancestors, so one FragmentCImpl is tied to exactly one
   * ActivityCImpl, and through it to one ActivityRetainedCImpl and the singleton.
   */
  public static final class FragmentCBuilder implements MaisApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Each public inject override delegates to a private helper with the same name plus "2". Adding
   * another fragment type means declaring both the override and its helper.
   */
  public static final class FragmentCImpl extends MaisApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self reference is passed to ViewWithFragmentCBuilder as the fragment parent, alongside
     * the other ancestor references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public void injectScoutingTripDetailsFragment(ScoutingTripDetailsFragment scoutingTripDetailsFragment) {
      injectScoutingTripDetailsFragment2(scoutingTripDetailsFragment);
    }

    @Override
    public void injectScoutingTripsLandingFragment(ScoutingTripsLandingFragment scoutingTripsLandingFragment) {
      injectScoutingTripsLandingFragment2(scoutingTripsLandingFragment);
    }

    @Override
    public void injectScoutingTripsSelectionFragment(ScoutingTripsSelectionFragment scoutingTripsSelectionFragment) {
      injectScoutingTripsSelectionFragment2(scoutingTripsSelectionFragment);
    }

    @Override
    public void injectScoutingTripsSortAndFiltersContainerFragment(ScoutingTripsSortAndFiltersContainerFragment scoutingTripsSortAndFiltersContainerFragment) {
      injectScoutingTripsSortAndFiltersContainerFragment2(scoutingTripsSortAndFiltersContainerFragment);
    }

    @Override
    public void injectScoutingTripsSortSelectionFragment(ScoutingTripsSortSelectionFragment scoutingTripsSortSelectionFragment) {
      injectScoutingTripsSortSelectionFragment2(scoutingTripsSortSelectionFragment);
    }

    @Override
    public void injectSettingsLandingFragment(SettingsLandingFragment settingsLandingFragment) {
      injectSettingsLandingFragment2(settingsLandingFragment);
    }

    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      injectSplashScreenFragment2(splashScreenFragment);
    }

    @Override
    public void injectSprayAdvisorInputsFragment(SprayAdvisorInputsFragment sprayAdvisorInputsFragment) {
      injectSprayAdvisorInputsFragment2(sprayAdvisorInputsFragment);
    }

    @Override
    public void injectSprayAdvisorResultFragment(SprayAdvisorResultFragment sprayAdvisorResultFragment) {
      injectSprayAdvisorResultFragment2(sprayAdvisorResultFragment);
    }

    @Override
    public void injectUserMultiSelectionFragment(UserMultiSelectionFragment userMultiSelectionFragment) {
      injectUserMultiSelectionFragment2(userMultiSelectionFragment);
    }

    @Override
    public void injectWeatherHomeFragment(WeatherHomeFragment weatherHomeFragment) {
      injectWeatherHomeFragment2(weatherHomeFragment);
    }

    @Override
    public void injectYIFFiltersContainerFragment(YIFFiltersContainerFragment yIFFiltersContainerFragment) {
      injectYIFFiltersContainerFragment2(yIFFiltersContainerFragment);
    }

    @Override
    public void injectYIFsSortSelectionFragment(YIFsSortSelectionFragment yIFsSortSelectionFragment) {
      injectYIFsSortSelectionFragment2(yIFsSortSelectionFragment);
    }

    @Override
    public void injectYieldImpactFactorCatalogFragment(YieldImpactFactorCatalogFragment yieldImpactFactorCatalogFragment) {
      injectYieldImpactFactorCatalogFragment2(yieldImpactFactorCatalogFragment);
    }

    @Override
    public void injectYieldImpactFactorDetailsFragment(YieldImpactFactorDetailsFragment yieldImpactFactorDetailsFragment) {
      injectYieldImpactFactorDetailsFragment2(yieldImpactFactorDetailsFragment);
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors. The View
     * still has to be set on that builder before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * This builder is for views whose parent is the activity component. It holds no FragmentCImpl,
   * so fragment-level bindings are not reachable through it.
   */
  public static final class ViewCBuilder implements MaisApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ViewC build() {
      // view() has to be called before build(), because the View has no default.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * This builder works like ViewCBuilder but also holds the fragment component, so views built
   * here sit one level below a specific fragment.
   */
  public static final class ViewWithFragmentCBuilder implements MaisApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The implementation keeps references to all four ancestor components, so a lookup at this level
   * can reach the fragment, activity, activity-retained and singleton parents.
   */
  public static final class ViewWithFragmentCImpl extends MaisApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
