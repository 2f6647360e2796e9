/*
 * Supplies a ViewModel binding for CreateScoutingReportManagerViewModel together with its string
 * key. Both nested classes have private constructors, so they serve only as declarations and
 * static access points.
 */
package com.soltanex.mais.android.module.report.create;

import androidx.lifecycle.ViewModel;

public final class CreateScoutingReportManagerViewModel_HiltModules {
  private CreateScoutingReportManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only states that CreateScoutingReportManagerViewModel is to be
     * offered as a ViewModel.
     */
    public abstract ViewModel binds(CreateScoutingReportManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name and must be kept in step with it.
      return "com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel";
    }
  }
}
