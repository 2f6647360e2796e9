package com.soltanex.mais.android.module.report.details;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * The factory holds no state, so create() always returns one shared instance. The nested holder
 * class delays building it until first access, and JVM class initialization makes that
 * thread-safe.
 */
public final class ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ReportDetailsViewModel_HiltModules.KeyModule.provide();
        DialogHelpers.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
