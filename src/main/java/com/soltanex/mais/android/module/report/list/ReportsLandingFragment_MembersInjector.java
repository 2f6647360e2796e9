/*
 * Fills the injectable fields of a ReportsLandingFragment. injectMembers() takes one value from
 * each of three providers. It delegates the error handler to AppFragment_MembersInjector and
 * writes the Gson and NetworkConnectionManager fields through the static helpers. Those helpers
 * can also set a field directly, without a provider.
 */
package com.soltanex.mais.android.module.report.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportsLandingFragment_MembersInjector implements MembersInjector<ReportsLandingFragment> {
    private final Provider<ErrorHandler<View>> errorHandlerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    /**
     * The providers are only stored here. Their values are fetched each time injectMembers() runs.
     */
    public ReportsLandingFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider, Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.gsonProvider = gsonProvider;
        this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    }

    public void injectMembers(ReportsLandingFragment instance) {
        // The error handler goes through AppFragment_MembersInjector first, then the fragment's
        // own two fields are set.
        AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectGson(instance, gsonProvider.get());
        injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    }

    public static MembersInjector<ReportsLandingFragment> create(Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider, Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
        return new ReportsLandingFragment_MembersInjector(errorHandlerProvider, gsonProvider, networkConnectionManagerProvider);
    }

    @AppGsonInstance
    public static void injectGson(ReportsLandingFragment instance, Gson gson) {
        // The field is written directly, so gson must not be private and must be visible within
        // this package.
        instance.gson = gson;
    }

    public static void  injectNetworkConnectionManager(ReportsLandingFragment instance, NetworkConnectionManager networkConnectionManager) {
        // Like gson, this field must be reachable from the same package for this assignment to
        // compile.
        instance.networkConnectionManager = networkConnectionManager;
    }
}
