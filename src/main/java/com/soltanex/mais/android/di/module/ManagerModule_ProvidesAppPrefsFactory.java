/*
 * Builds AppPrefs from three inputs: a Context, a MasterKey and a Gson. Each comes from its own
 * provider on every get() call. The static helper forwards them in that order to the ManagerModule
 * and verifies that the result is non-null before returning it.
 */
package com.soltanex.mais.android.di.module;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import com.soltanex.mais.domain.manager.AppPrefs;
import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_ProvidesAppPrefsFactory implements Provider<AppPrefs> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MasterKey> masterKeyProvider;

  private final Provider<Gson> gsonProvider;

  public ManagerModule_ProvidesAppPrefsFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.masterKeyProvider = masterKeyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPrefs get() {
    // The three providers are called left to right in argument order, so an exception from an
    // earlier provider prevents the later ones from running.
    return providesAppPrefs(module, contextProvider.get(), masterKeyProvider.get(), gsonProvider.get());
  }

  public static ManagerModule_ProvidesAppPrefsFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider,
      Provider<Gson> gsonProvider) {
    return new ManagerModule_ProvidesAppPrefsFactory(module, contextProvider, masterKeyProvider, gsonProvider);
  }

  public static AppPrefs providesAppPrefs(ManagerModule module, Context context,
      MasterKey masterKey, Gson gson) {
    AppPrefs prefs = module.providesAppPrefs(context, masterKey, gson);
    // A null from the module is rejected here with a NullPointerException.
    Preconditions.checkNotNull(prefs);
    return prefs;
  }
}
