/*
 * Creates AccessAdvisorDataRemoteSource objects around an AccessAdvisorApiService. The service
 * provider is kept and resolved only within get(), which delegates construction to newInstance.
 * create wraps an existing provider, and newInstance accepts a ready service.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.AccessAdvisorApiService;

import javax.inject.Provider;

public final class AccessAdvisorDataRemoteSource_Factory implements Provider {
  private final Provider<AccessAdvisorApiService> accessAdvisorApiServiceProvider;

  public AccessAdvisorDataRemoteSource_Factory(
      Provider<AccessAdvisorApiService> accessAdvisorApiServiceProvider) {
    this.accessAdvisorApiServiceProvider = accessAdvisorApiServiceProvider;
  }

  @Override
  public AccessAdvisorDataRemoteSource get() {
    // No instance is cached, so repeated calls produce distinct remote sources.
    return newInstance(accessAdvisorApiServiceProvider.get());
  }

  public static AccessAdvisorDataRemoteSource_Factory create(
      Provider<AccessAdvisorApiService> accessAdvisorApiServiceProvider) {
    return new AccessAdvisorDataRemoteSource_Factory(accessAdvisorApiServiceProvider);
  }

  public static AccessAdvisorDataRemoteSource newInstance(
      AccessAdvisorApiService accessAdvisorApiService) {
    return new AccessAdvisorDataRemoteSource(accessAdvisorApiService);
  }
}
