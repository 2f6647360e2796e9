/*
 * Reads the local flag from ApplicationModule, with no inputs and no caching.
 */
package com.soltanex.mais.android.di.module;

import javax.inject.Provider;

/**
 * Exposes the module's local flag as a Boolean to fit the Provider<Boolean> type.
 */
public final class ApplicationModule_ProvideIsLocalFactory implements Provider<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsLocalFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Each call asks the module again and boxes the primitive it returns.
    return provideIsLocal(module);
  }

  public static ApplicationModule_ProvideIsLocalFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsLocalFactory(module);
  }

  public static boolean provideIsLocal(ApplicationModule instance) {
    // A boolean result cannot be null, so this method makes no Preconditions check.
    return instance.provideIsLocal();
  }
}
