package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;

import unnamed.Provider2;

/**
 * Builds a GetUserUseCaseImpl on demand. The repository and the prefs are looked up only when
 * get() runs, so neither is resolved while the factory itself is being wired.
 */
public final class GetUserUseCaseImpl_Factory implements Provider2<GetUserUseCaseImpl> {
  private final Provider2<Repository<String, Optional<User>>> repoProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  public GetUserUseCaseImpl_Factory(Provider2<Repository<String, Optional<User>>> repoProvider,
      Provider2<AppPrefs> appPrefsProvider) {
    this.repoProvider = repoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    // Each call constructs a fresh use case, so two calls never share one instance here.
    return newInstance(repoProvider.get(), appPrefsProvider.get());
  }

  public static GetUserUseCaseImpl_Factory create(
      Provider2<Repository<String, Optional<User>>> repoProvider,
      Provider2<AppPrefs> appPrefsProvider) {
    return new GetUserUseCaseImpl_Factory(repoProvider, appPrefsProvider);
  }

  public static GetUserUseCaseImpl newInstance(Repository<String, Optional<User>> repo,
      AppPrefs appPrefs) {
    return new GetUserUseCaseImpl(repo, appPrefs);
  }
}
