/*
 * Supplies the ReportDetailsViewModel key string. Callers reach the factory through one shared
 * instance kept in a holder class.
 */
package com.soltanex.mais.android.module.report.details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is loaded, and INSTANCE built, only when create() is first called.
        return ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ReportDetailsViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null. The key here is a string literal, so the check always passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
