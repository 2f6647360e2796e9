/*
 * Obtains an androidx MasterKey for preferences from ApplicationModule, using the Application
 * fetched from applicationProvider. The key is checked for null before it is handed to whatever
 * requests it.
 */
package com.soltanex.mais.android.di.module;

import android.app.Application;

import androidx.security.crypto.MasterKey;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePrefsMasterKeyFactory implements Provider<MasterKey> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePrefsMasterKeyFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MasterKey get() {
    // No key is cached here: each get() asks the module again with the Application from the
    // provider.
    return providePrefsMasterKey(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidePrefsMasterKeyFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePrefsMasterKeyFactory(module, applicationProvider);
  }

  public static MasterKey providePrefsMasterKey(ApplicationModule instance,
      Application application) {
    MasterKey key = instance.providePrefsMasterKey(application);
    // A null key from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
