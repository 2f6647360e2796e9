/*
 * Adapts KeyModule.provide() to a Provider<String>. Both get() and the static provide() return the
 * module's key after a null check. create() always returns one shared instance held in
 * InstanceHolder.
 */
package com.soltanex.mais.android.module.user.multiselection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserMultiSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserMultiSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserMultiSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the module returns null, so no null key reaches the component.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily and once, with the JVM's class initialisation providing thread safety.
   */
  public static final class InstanceHolder {
    private static final UserMultiSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMultiSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
