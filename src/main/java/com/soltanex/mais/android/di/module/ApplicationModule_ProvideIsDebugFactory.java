/*
 * Reads the debug flag from ApplicationModule. The flag's type matches the Provider<Boolean> that
 * both OkHttp client factories take as their debug mode.
 */
package com.soltanex.mais.android.di.module;

import javax.inject.Provider;

/**
 * Exposes the module's debug flag as a Boolean to fit the Provider<Boolean> type.
 */
public final class ApplicationModule_ProvideIsDebugFactory implements Provider<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsDebugFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug(module);
  }

  public static ApplicationModule_ProvideIsDebugFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsDebugFactory(module);
  }

  /**
   * The primitive result cannot be null, so no Preconditions check is needed, unlike in the object
   * factories.
   */
  public static boolean provideIsDebug(ApplicationModule instance) {
    return instance.provideIsDebug();
  }
}
