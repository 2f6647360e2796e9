/*
 * Declares the ViewModel binding for CreateScoutingReportViewModel and the string key that
 * identifies it; neither holder can be instantiated from outside.
 */
package com.soltanex.mais.android.module.report.create;

import androidx.lifecycle.ViewModel;

public final class CreateScoutingReportViewModel_HiltModules {
  private CreateScoutingReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateScoutingReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the ViewModel's fully qualified name; renaming or moving the class requires
      // updating this literal.
      return "com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel";
    }
  }
}
