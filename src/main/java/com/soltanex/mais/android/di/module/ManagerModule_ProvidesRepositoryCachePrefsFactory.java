/*
 * Produces RepositoryCachePrefs from a Context and a MasterKey. get() pulls both from their
 * providers and passes them, together with the stored ManagerModule, to the static helper. The
 * helper asks the module for the prefs and checks the result for null before returning it. Nothing
 * is kept between calls.
 */
package com.soltanex.mais.android.di.module;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import com.soltanex.mais.domain.base.RepositoryCachePrefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_ProvidesRepositoryCachePrefsFactory implements Provider<RepositoryCachePrefs> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MasterKey> masterKeyProvider;

  public ManagerModule_ProvidesRepositoryCachePrefsFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.masterKeyProvider = masterKeyProvider;
  }

  @Override
  public RepositoryCachePrefs get() {
    // The Context is fetched before the MasterKey because Java evaluates arguments left to right.
    return providesRepositoryCachePrefs(module, contextProvider.get(), masterKeyProvider.get());
  }

  public static ManagerModule_ProvidesRepositoryCachePrefsFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    return new ManagerModule_ProvidesRepositoryCachePrefsFactory(module, contextProvider, masterKeyProvider);
  }

  public static RepositoryCachePrefs providesRepositoryCachePrefs(ManagerModule module,
      Context context, MasterKey masterKey) {
    RepositoryCachePrefs prefs = module.providesRepositoryCachePrefs(context, masterKey);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNull(prefs);
    return prefs;
  }
}
