/*
 * Holds the two binding pieces for ReportDetailsViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name, which serves as the map key.
 */
package com.soltanex.mais.android.module.report.details;

import androidx.lifecycle.ViewModel;

public final class ReportDetailsViewModel_HiltModules {
    private ReportDetailsViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(ReportDetailsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.soltanex.mais.android.module.report.details.ReportDetailsViewModel";
        }
    }
}
