/*
 * Supplies a MaisDatabase on demand: get() pulls a Context from the injected provider and hands it
 * to LocalDataModule.providesMaisDatabase, which returns the instance.
 */
package com.soltanex.mais.android.di.module.data;

import android.content.Context;
import com.soltanex.mais.data_local.MaisDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesMaisDatabaseFactory implements Provider<MaisDatabase> {
  private final LocalDataModule module;

  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvidesMaisDatabaseFactory(LocalDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaisDatabase get() {
    // This class keeps no cached result, so every call fetches a Context and reaches the module
    // again.
    return providesMaisDatabase(module, contextProvider.get());
  }

  public static LocalDataModule_ProvidesMaisDatabaseFactory create(LocalDataModule module,
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvidesMaisDatabaseFactory(module, contextProvider);
  }

  public static MaisDatabase providesMaisDatabase(LocalDataModule module, Context context) {
    MaisDatabase result = module.providesMaisDatabase(context);
    // A null from the module fails here with an exception instead of being injected.
    Preconditions.checkNotNull(result);
    return result;
  }
}
