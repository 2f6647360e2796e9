/*
 * Injects SprayAdvisorResultFragment with a view error handler and a network connection manager.
 * injectMembers() pulls one value from each provider; the error handler is set through
 * AppFragment_MembersInjector's static method, while the network manager field is written here.
 * create() and the constructor only capture the two providers.
 */
package com.soltanex.mais.android.module.spray_advisor.result;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SprayAdvisorResultFragment_MembersInjector implements MembersInjector<SprayAdvisorResultFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public SprayAdvisorResultFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<SprayAdvisorResultFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new SprayAdvisorResultFragment_MembersInjector(errorHandlerProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(SprayAdvisorResultFragment instance) {
    // The error handler is set before the network manager; each get() resolves a value for this
    // one injection.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Writes the field as given, so the field must be visible within this package.
   */
  public static void injectNetworkConnectionManager(SprayAdvisorResultFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
