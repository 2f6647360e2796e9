package com.soltanex.mais.android;

import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerActivity;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerActivity_MembersInjector;
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity;
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity_MembersInjector;
import com.soltanex.mais.android.module.home.HomeActivity;
import com.soltanex.mais.android.module.home.HomeActivity_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.MapBoxOfflineManager;
import com.google.gson.Gson;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. Every dependency injected here is read from singletonCImpl's
   * providers, so each activity gets whatever instance those providers return.
   */
  public static final class ActivityCImpl extends MaisApplication_HiltComponents.ActivityC {
    /**
     * Always the same object as this.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fills the activity's fields after it is constructed and returns the same instance. The casts
     * only narrow each provider's result to the type the matching injector method accepts.
     */
    private CreateScoutingTripActivity injectCreateScoutingTripActivity2(
        CreateScoutingTripActivity instance) {
      CreateScoutingTripActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      CreateScoutingTripActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      CreateScoutingTripActivity_MembersInjector.injectSyncingScoutingTripManager(instance, (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      HomeActivity_MembersInjector.injectRepositoryCachePrefs(instance, (RepositoryCachePrefs) singletonCImpl.providesRepositoryCachePrefsProvider.get());
      HomeActivity_MembersInjector.injectRoomDatabase(instance, (MaisDatabase) singletonCImpl.providesMaisDatabaseProvider.get());
      HomeActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
      HomeActivity_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      HomeActivity_MembersInjector.injectMapBoxOfflineManager(instance, (MapBoxOfflineManager) singletonCImpl.mapBoxOfflineManagerProvider.get());
      HomeActivity_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      HomeActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Takes the first five of HomeActivity's dependencies, in the same order, but not the map,
     * location or network managers.
     */
    private ProducerBetaDisclaimerActivity injectProducerBetaDisclaimerActivity2(
        ProducerBetaDisclaimerActivity instance) {
      ProducerBetaDisclaimerActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectRepositoryCachePrefs(instance, (RepositoryCachePrefs) singletonCImpl.providesRepositoryCachePrefsProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectRoomDatabase(instance, (MaisDatabase) singletonCImpl.providesMaisDatabaseProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      return instance;
    }

    /**
     * Needs only Gson and the location manager; it takes no prefs or database access from the
     * singleton component.
     */
    private SearchFieldsActivity injectSearchFieldsActivity2(SearchFieldsActivity instance) {
      SearchFieldsActivity_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      SearchFieldsActivity_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    /**
     * View models are built from the singleton and activity-retained components only. They receive
     * no bindings from this activity component, so in Hilt they can outlive the activity across
     * configuration changes.
     */
    @Override
    public DefaultViewModelFactories.Factory getHiltInternalFactoryFactory() {
      return new DefaultViewModelFactories.Factory(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
