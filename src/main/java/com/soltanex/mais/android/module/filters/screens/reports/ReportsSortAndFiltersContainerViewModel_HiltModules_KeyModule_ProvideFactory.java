package com.soltanex.mais.android.module.filters.screens.reports;

import unnamed.DialogHelpers;
import unnamed.Provider2;

public final class ReportsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the KeyModule constant. That constant is a non-null literal, so the check never fails
   * as written.
   */
  public static String provide() {
    String key = ReportsSortAndFiltersContainerViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is created on the first create() call, and class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final ReportsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
