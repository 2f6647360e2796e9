/*
 * Supplies FieldListActionsUseCaseImpl objects through the javax.inject Provider interface from a
 * user repository provider (String keys, Optional<User> values) and an AppPrefs provider. The
 * static create only stores the two providers, and newInstance builds the use case from
 * dependencies already obtained.
 */
package com.soltanex.mais.data.usecase.action;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class FieldListActionsUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<String, Optional<User>>> userRepoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FieldListActionsUseCaseImpl_Factory(
      Provider<Repository<String, Optional<User>>> userRepoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.userRepoProvider = userRepoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FieldListActionsUseCaseImpl get() {
    // The providers are read afresh each time, and each get() constructs a new
    // FieldListActionsUseCaseImpl from whatever they return at that moment.
    return newInstance(userRepoProvider.get(), appPrefsProvider.get());
  }

  public static FieldListActionsUseCaseImpl_Factory create(
      Provider<Repository<String, Optional<User>>> userRepoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new FieldListActionsUseCaseImpl_Factory(userRepoProvider, appPrefsProvider);
  }

  public static FieldListActionsUseCaseImpl newInstance(
      Repository<String, Optional<User>> userRepo, AppPrefs appPrefs) {
    return new FieldListActionsUseCaseImpl(userRepo, appPrefs);
  }
}
