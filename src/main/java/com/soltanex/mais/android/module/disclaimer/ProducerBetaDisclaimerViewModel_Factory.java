/*
 * Builds ProducerBetaDisclaimerViewModel from a disclaimer-posting use case and a dispatcher
 * provider. get() resolves both providers on every call and hands the values to newInstance, which
 * runs the constructor. The factory holds providers, so create() returns a new factory each time,
 * and the two-provider setup matches the result view model's factory.
 */
package com.soltanex.mais.android.module.disclaimer;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase;

import javax.inject.Provider;

public final class ProducerBetaDisclaimerViewModel_Factory implements Provider<ProducerBetaDisclaimerViewModel> {
  /**
   * Kept as a provider so the use case is resolved at each get(), not when the factory is built.
   */
  private final Provider<PostUserDisclaimerUseCase> postUserDisclaimerUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProducerBetaDisclaimerViewModel_Factory(
      Provider<PostUserDisclaimerUseCase> postUserDisclaimerUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.postUserDisclaimerUseCaseProvider = postUserDisclaimerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProducerBetaDisclaimerViewModel get() {
    // The use case is resolved first and the dispatcher provider second, in the constructor's
    // argument order.
    return newInstance(postUserDisclaimerUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same two providers as the constructor and simply wraps them.
   */
  public static ProducerBetaDisclaimerViewModel_Factory create(
      Provider<PostUserDisclaimerUseCase> postUserDisclaimerUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ProducerBetaDisclaimerViewModel_Factory(postUserDisclaimerUseCaseProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely, so tests or other factories can pass values they already hold.
   */
  public static ProducerBetaDisclaimerViewModel newInstance(
      PostUserDisclaimerUseCase postUserDisclaimerUseCase, DispatcherProvider dispatcherProvider) {
    return new ProducerBetaDisclaimerViewModel(postUserDisclaimerUseCase, dispatcherProvider);
  }
}
