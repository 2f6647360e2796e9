/*
 * Holds the two binding pieces for ReportsLandingViewModel. BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name, which serves as the key.
 */
package com.soltanex.mais.android.module.report.list;

import androidx.lifecycle.ViewModel;

public final class ReportsLandingViewModel_HiltModules {
    private ReportsLandingViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(ReportsLandingViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.soltanex.mais.android.module.report.list.ReportsLandingViewModel";
        }
    }
}
