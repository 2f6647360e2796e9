/*
 * Supplies a Timber.Tree from ManagerModule, taking no inputs and checking the result for null.
 */
package com.soltanex.mais.android.di.module;

import timber.log.Timber;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_AppDebugTreeFactory implements Provider<Timber.Tree> {
  private final ManagerModule module;

  public ManagerModule_AppDebugTreeFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    return appDebugTree(module);
  }

  /**
   * Static path that can be used without a factory instance. A null tree throws
   * NullPointerException.
   */
  public static Timber.Tree appDebugTree(ManagerModule instance) {
    Timber.Tree tree = instance.appDebugTree();
    Preconditions.checkNotNullFromProvides(tree);
    return tree;
  }

  public static ManagerModule_AppDebugTreeFactory create(ManagerModule module) {
    return new ManagerModule_AppDebugTreeFactory(module);
  }
}
