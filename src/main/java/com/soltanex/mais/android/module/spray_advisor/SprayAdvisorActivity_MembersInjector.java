package com.soltanex.mais.android.module.spray_advisor;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;

import unnamed.MembersInjector;
import unnamed.Provider2;

public final class SprayAdvisorActivity_MembersInjector implements MembersInjector<SprayAdvisorActivity> {
  private final Provider2<NetworkConnectionManager> networkConnectionManagerProvider;

  public SprayAdvisorActivity_MembersInjector(
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<SprayAdvisorActivity> create(
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new SprayAdvisorActivity_MembersInjector(networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(SprayAdvisorActivity instance) {
    // A value is fetched from the provider on every call; whether it is shared depends on that
    // provider's scope.
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  public static void injectNetworkConnectionManager(SprayAdvisorActivity instance,
      NetworkConnectionManager networkConnectionManager) {
    // The field is written directly, so it must stay non-private in SprayAdvisorActivity.
    instance.networkConnectionManager = networkConnectionManager;
  }
}
