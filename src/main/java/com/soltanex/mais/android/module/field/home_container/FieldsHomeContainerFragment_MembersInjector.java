/*
 * Fills the injected fields of a FieldsHomeContainerFragment from four providers. injectMembers
 * first sets the error handler through AppFragment_MembersInjector, then writes gson, appPrefs and
 * networkConnectionManager straight into the fragment's fields through the static inject methods.
 * Every call to injectMembers pulls a value from each provider, and nothing is cached here. The
 * static setters are public and can be called on their own with ready-made values.
 */
package com.soltanex.mais.android.module.field.home_container;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldsHomeContainerFragment_MembersInjector implements MembersInjector<FieldsHomeContainerFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public FieldsHomeContainerFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public void injectMembers(FieldsHomeContainerFragment instance) {
    // The error handler is delegated to AppFragment_MembersInjector, which holds that field's
    // setter. It is assigned before this fragment's own three fields.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Returned as the MembersInjector interface. The providers are only stored and are not called
   * until injectMembers runs.
   */
  public static MembersInjector<FieldsHomeContainerFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new FieldsHomeContainerFragment_MembersInjector(errorHandlerProvider, gsonProvider, appPrefsProvider, networkConnectionManagerProvider);
  }

  public static void injectAppPrefs(FieldsHomeContainerFragment instance, AppPrefs appPrefs) {
    // Assigns the field directly, so appPrefs must stay non-private and reachable from this
    // package.
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier marks that the Gson must be the one bound under AppGsonInstance, not an
   * unqualified Gson binding.
   */
  @AppGsonInstance()
  public static void injectGson(FieldsHomeContainerFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkConnectionManager(FieldsHomeContainerFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
