/*
 * Binds the domain DataDogManager interface to DataDogManagerImpl. get() obtains the
 * implementation from implProvider and passes it through ManagerModule, so what is handed out is
 * typed as the interface. A null result throws NullPointerException.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.android.manager.DataDogManagerImpl;
import com.soltanex.mais.domain.manager.DataDogManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_DataDogManagerFactory implements Provider<DataDogManager> {
  private final ManagerModule module;

  private final Provider<DataDogManagerImpl> implProvider;

  public ManagerModule_DataDogManagerFactory(ManagerModule module,
      Provider<DataDogManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataDogManager get() {
    // The implementation is fetched on every call; whether it is shared depends on how
    // implProvider is scoped.
    return dataDogManager(module, implProvider.get());
  }

  public static ManagerModule_DataDogManagerFactory create(ManagerModule module,
      Provider<DataDogManagerImpl> implProvider) {
    return new ManagerModule_DataDogManagerFactory(module, implProvider);
  }

  public static DataDogManager dataDogManager(ManagerModule instance, DataDogManagerImpl impl) {
    DataDogManager manager = instance.dataDogManager(impl);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
