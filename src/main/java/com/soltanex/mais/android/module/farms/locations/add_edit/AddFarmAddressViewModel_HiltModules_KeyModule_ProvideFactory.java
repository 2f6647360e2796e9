/*
 * Exposes the KeyModule string as a Dagger provider. The create method returns one shared instance
 * from InstanceHolder. Both get and the static provide route through KeyModule.provide and check
 * that the result is not null.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddFarmAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AddFarmAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddFarmAddressViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder class means INSTANCE is built only when create first reads it, through the
   * JVM's lazy class initialization, without any explicit locking.
   */
  public static final class InstanceHolder {
    private static final AddFarmAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFarmAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
