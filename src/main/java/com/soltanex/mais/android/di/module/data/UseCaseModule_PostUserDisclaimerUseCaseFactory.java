/*
 * Provides PostUserDisclaimerUseCase by routing a PostUserDisclaimerUseCaseImpl from implProvider
 * through UseCaseModule.postUserDisclaimerUseCase. get() and the static postUserDisclaimerUseCase
 * share one path, so the null check applies to both.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.PostUserDisclaimerUseCaseImpl;
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_PostUserDisclaimerUseCaseFactory implements Provider<PostUserDisclaimerUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the implementation; this factory adds no caching, so any sharing depends on how this
   * provider was built.
   */
  private final Provider<PostUserDisclaimerUseCaseImpl> implProvider;

  public UseCaseModule_PostUserDisclaimerUseCaseFactory(UseCaseModule module,
      Provider<PostUserDisclaimerUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PostUserDisclaimerUseCase get() {
    return postUserDisclaimerUseCase(module, implProvider.get());
  }

  public static UseCaseModule_PostUserDisclaimerUseCaseFactory create(UseCaseModule module,
      Provider<PostUserDisclaimerUseCaseImpl> implProvider) {
    return new UseCaseModule_PostUserDisclaimerUseCaseFactory(module, implProvider);
  }

  public static PostUserDisclaimerUseCase postUserDisclaimerUseCase(UseCaseModule instance, PostUserDisclaimerUseCaseImpl impl) {
    PostUserDisclaimerUseCase result = instance.postUserDisclaimerUseCase(impl);
    // A null from the module stops here with an exception rather than being injected.
    Preconditions.checkNotNull(result);
    return result;
  }
}
