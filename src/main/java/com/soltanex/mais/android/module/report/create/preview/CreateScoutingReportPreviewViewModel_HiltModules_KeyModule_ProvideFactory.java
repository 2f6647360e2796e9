/*
 * Provides the CreateScoutingReportPreviewViewModel key as a String Provider. Instance get() and
 * static provide() both pull the key from KeyModule and check it is not null before returning.
 * create() returns one shared factory, created lazily on first use by the nested holder class.
 */
package com.soltanex.mais.android.module.report.create.preview;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateScoutingReportPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Routes through the static method so both access paths apply the same check.
    return provide();
  }

  public static CreateScoutingReportPreviewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateScoutingReportPreviewViewModel_HiltModules.KeyModule.provide();
    // Guards against a null key from the module
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Class initialisation creates INSTANCE only when create() first reads it, and does so
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final CreateScoutingReportPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateScoutingReportPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
