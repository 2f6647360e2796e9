/*
 * Supplies GetUserUseCaseImpl objects to the dependency-injection graph. It keeps one provider for
 * the user repository, which maps a String to an optional User, and one for AppPrefs. Each get()
 * takes a value from both providers and passes them to newInstance, so every call builds a new use
 * case. Whether the repository or the prefs object is shared is decided by the providers, not
 * here.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class GetUserUseCaseImpl_Factory implements Provider<GetUserUseCaseImpl> {
  private final Provider<Repository<String, Optional<User>>> repoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public GetUserUseCaseImpl_Factory(Provider<Repository<String, Optional<User>>> repoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.repoProvider = repoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // prefs provider.
    return newInstance(repoProvider.get(), appPrefsProvider.get());
  }

  public static GetUserUseCaseImpl_Factory create(
      Provider<Repository<String, Optional<User>>> repoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new GetUserUseCaseImpl_Factory(repoProvider, appPrefsProvider);
  }

  public static GetUserUseCaseImpl newInstance(Repository<String, Optional<User>> repo,
      AppPrefs appPrefs) {
    return new GetUserUseCaseImpl(repo, appPrefs);
  }
}
