/*
 * Supplies the API endpoint string by asking ApplicationModule for it and rejecting a null result;
 * get() and the static method follow that same path.
 */
package com.soltanex.mais.android.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApiEndpointFactory implements Provider<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiEndpointFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call asks the module again, because this class keeps no copy of the value.
    return provideApiEndpoint(module);
  }

  public static ApplicationModule_ProvideApiEndpointFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiEndpointFactory(module);
  }

  public static String provideApiEndpoint(ApplicationModule instance) {
    String endpoint = instance.provideApiEndpoint();
    // A null endpoint throws NullPointerException here, so no null string reaches code that
    // injects it.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
