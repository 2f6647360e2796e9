/*
 * Fills SprayAdvisorActivity's networkConnectionManager field from a provider; create() and the
 * constructor only capture the provider, and injectMembers() pulls one instance per call.
 */
package com.soltanex.mais.android.module.spray_advisor;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SprayAdvisorActivity_MembersInjector implements MembersInjector<SprayAdvisorActivity> {
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public SprayAdvisorActivity_MembersInjector(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<SprayAdvisorActivity> create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new SprayAdvisorActivity_MembersInjector(networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(SprayAdvisorActivity instance) {
    // Calls get() on every injection, so whether activities share one manager depends on the
    // provider's scope.
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Writes the field directly with the value given, null included, so the field must be accessible
   * from this package.
   */
  public static void injectNetworkConnectionManager(SprayAdvisorActivity instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
