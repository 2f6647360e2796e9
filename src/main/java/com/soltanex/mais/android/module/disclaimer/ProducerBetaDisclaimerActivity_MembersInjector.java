/*
 * Sets five fields on ProducerBetaDisclaimerActivity: app preferences, repository cache
 * preferences, a MaisDatabase, a dispatcher provider and an Auth0 credential manager.
 * injectMembers reads each provider once per call and applies the values in a fixed order through
 * static setters, which other code can also call to set one field alone. The setters assign the
 * fields directly, so those fields must be reachable from this package. Nothing here checks for
 * null; whatever a provider returns is stored.
 */
package com.soltanex.mais.android.module.disclaimer;

import com.soltanex.mais.common_android.di.qualifier.LocalDatabase;
import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProducerBetaDisclaimerActivity_MembersInjector implements MembersInjector<ProducerBetaDisclaimerActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<RepositoryCachePrefs> repositoryCachePrefsProvider;

  /**
   * Must supply the LocalDatabase-qualified MaisDatabase, matching the qualifier on
   * injectRoomDatabase.
   */
  private final Provider<MaisDatabase> roomDatabaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The generic arguments are part of the requested type, so the binding must use exactly these
   * Credentials and Auth0 arguments.
   */
  private final Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider;

  /**
   * Only stores the providers, without calling them; values are resolved only in injectMembers, so
   * building this injector creates none of the five dependencies.
   */
  public ProducerBetaDisclaimerActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider<MaisDatabase> roomDatabaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.repositoryCachePrefsProvider = repositoryCachePrefsProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.auth0CredentialsManagerProvider = auth0CredentialsManagerProvider;
  }

  /**
   * Returns a new injector for each call, since it holds the five providers.
   */
  public static MembersInjector<ProducerBetaDisclaimerActivity> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider<MaisDatabase> roomDatabaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider) {
    return new ProducerBetaDisclaimerActivity_MembersInjector(appPrefsProvider, repositoryCachePrefsProvider, roomDatabaseProvider, dispatcherProvider, auth0CredentialsManagerProvider);
  }

  @Override
  public void injectMembers(ProducerBetaDisclaimerActivity instance) {
    // Every setter only assigns and none reads another field, so the call order decides only the
    // order in which the providers are asked.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectRepositoryCachePrefs(instance, repositoryCachePrefsProvider.get());
    injectRoomDatabase(instance, roomDatabaseProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAuth0CredentialsManager(instance, auth0CredentialsManagerProvider.get());
  }

  public static void injectAppPrefs(ProducerBetaDisclaimerActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectRepositoryCachePrefs(ProducerBetaDisclaimerActivity instance,
      RepositoryCachePrefs repositoryCachePrefs) {
    instance.repositoryCachePrefs = repositoryCachePrefs;
  }

  /**
   * The qualifier repeats the one on the target field, so the database bound under LocalDatabase
   * is used and no other MaisDatabase binding.
   */
  @LocalDatabase
  public static void injectRoomDatabase(ProducerBetaDisclaimerActivity instance,
      MaisDatabase roomDatabase) {
    instance.roomDatabase = roomDatabase;
  }

  public static void injectDispatcherProvider(ProducerBetaDisclaimerActivity instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both type arguments must match the field's declared type, Auth0CredentialManager of
   * Credentials and Auth0.
   */
  public static void injectAuth0CredentialsManager(ProducerBetaDisclaimerActivity instance,
      Auth0CredentialManager<Credentials, Auth0> auth0CredentialsManager) {
    instance.auth0CredentialsManager = auth0CredentialsManager;
  }
}
