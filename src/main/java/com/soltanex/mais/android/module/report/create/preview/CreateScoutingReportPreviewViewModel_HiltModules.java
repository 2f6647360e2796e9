/*
 * Holds a ViewModel binding declaration for CreateScoutingReportPreviewViewModel and its string
 * key; private constructors prevent instances of either holder being created elsewhere.
 */
package com.soltanex.mais.android.module.report.create.preview;

import androidx.lifecycle.ViewModel;

public final class CreateScoutingReportPreviewViewModel_HiltModules {
  private CreateScoutingReportPreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateScoutingReportPreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the preview ViewModel's fully qualified name, including the preview subpackage, so
      // moving the class means updating this value.
      return "com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewViewModel";
    }
  }
}
