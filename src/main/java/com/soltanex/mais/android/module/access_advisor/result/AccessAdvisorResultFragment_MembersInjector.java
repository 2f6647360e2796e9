/*
 * Fills the two injectable fields of AccessAdvisorResultFragment from providers held since
 * construction. injectMembers first sets the error handler through AppFragment_MembersInjector's
 * static setter, then sets the network connection manager with this class's own setter. Each
 * provider's get() is called on every injection, so whether fragments share instances depends on
 * the bindings behind the providers.
 */
package com.soltanex.mais.android.module.access_advisor.result;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccessAdvisorResultFragment_MembersInjector implements MembersInjector<AccessAdvisorResultFragment> {
  /**
   * The generic argument View is part of the requested type, so the binding must be for
   * ErrorHandler<View> exactly.
   */
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public AccessAdvisorResultFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<AccessAdvisorResultFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new AccessAdvisorResultFragment_MembersInjector(errorHandlerProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(AccessAdvisorResultFragment instance) {
    // The error handler field is set through AppFragment_MembersInjector, not by a setter in this
    // class.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Static, so code can set this one field without a provider; it writes the field directly, so
   * that field must be reachable from this package.
   */
  public static void injectNetworkConnectionManager(AccessAdvisorResultFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
