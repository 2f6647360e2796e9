package com.soltanex.mais.android.di.module;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Supplies the API endpoint string from ApplicationModule. Nothing is cached here, so every get()
 * asks the module again.
 */
public final class ApplicationModule_ProvideApiEndpointFactory implements Provider2<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiEndpointFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiEndpoint(module);
  }

  public static ApplicationModule_ProvideApiEndpointFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiEndpointFactory(module);
  }

  /**
   * This static form lets callers that already hold a module get the value without building a
   * factory.
   */
  public static String provideApiEndpoint(ApplicationModule instance) {
    String endpoint = instance.provideApiEndpoint();
    DialogHelpers.checkProvidesNotNull(endpoint);
    return endpoint;
  }
}
