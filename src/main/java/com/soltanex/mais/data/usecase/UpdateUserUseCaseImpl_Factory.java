/*
 * Builds UpdateUserUseCaseImpl objects from three providers: a users API service, a string-keyed
 * repository of Optional User values, and the app preferences. Each get call reads all three
 * providers and calls the use case constructor through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.UsersApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class UpdateUserUseCaseImpl_Factory implements Provider {
  private final Provider<UsersApiService> usersApiServiceProvider;

  private final Provider<Repository<String, Optional<User>>> repoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public UpdateUserUseCaseImpl_Factory(Provider<UsersApiService> usersApiServiceProvider,
      Provider<Repository<String, Optional<User>>> repoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.usersApiServiceProvider = usersApiServiceProvider;
    this.repoProvider = repoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UpdateUserUseCaseImpl get() {
    // The users service is fetched first, then the repository, then the preferences. A new use
    // case comes back on every call.
    return newInstance(usersApiServiceProvider.get(), repoProvider.get(), appPrefsProvider.get());
  }

  public static UpdateUserUseCaseImpl_Factory create(
      Provider<UsersApiService> usersApiServiceProvider,
      Provider<Repository<String, Optional<User>>> repoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new UpdateUserUseCaseImpl_Factory(usersApiServiceProvider, repoProvider, appPrefsProvider);
  }

  /**
   * The parameters are passed to the constructor in the same order they are declared here.
   */
  public static UpdateUserUseCaseImpl newInstance(UsersApiService usersApiService,
      Repository<String, Optional<User>> repo, AppPrefs appPrefs) {
    return new UpdateUserUseCaseImpl(usersApiService, repo, appPrefs);
  }
}
