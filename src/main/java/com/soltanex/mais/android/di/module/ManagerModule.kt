/*
 * Binds the app-wide managers, each under its domain interface. Most bindings take an Impl that
 * the graph builds itself and return it as the interface. A few construct their object directly,
 * from BuildConfig values or with no arguments. The two preference stores take the master key from
 * ApplicationModule, AppPrefs and the error handler take its configured Gson, and the error
 * handler chains three handlers inside one MultiErrorHandler.
 */
package com.soltanex.mais.android.di.module

import android.content.Context
import android.view.View
import androidx.security.crypto.MasterKey
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.android.manager.ApiErrorHandler
import com.soltanex.mais.android.manager.AppDispatcherProvider
import com.soltanex.mais.android.manager.AppErrorHandler
import com.soltanex.mais.android.manager.Auth0CredentialManagerImpl
import com.soltanex.mais.android.manager.DataDogManagerImpl
import com.soltanex.mais.android.manager.MapBoxOfflineManagerImpl
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.di.qualifier.DebugTree
import com.soltanex.mais.common_android.di.qualifier.PrefsMasterKey
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.common_android.manager.LocationManagerImpl
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.common_android.manager.NetworkConnectionManagerImpl
import com.soltanex.mais.common_android.manager.photo.PhotoManager
import com.soltanex.mais.common_android.manager.photo.PhotoManagerImpl
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data.manager.DefaultErrorHandler
import com.soltanex.mais.data.manager.MultiErrorHandler
import com.soltanex.mais.data.manager.RepositoryCachePrefsImpl
import com.soltanex.mais.data.manager.RoomDBMigrationManagerImpl
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.data.manager.SyncingScoutingTripManagerImpl
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.manager.DataDogManager
import com.soltanex.mais.domain.manager.ErrorHandler
import com.soltanex.mais.domain.manager.MapBoxOfflineManager
import com.soltanex.mais.domain.manager.RoomDBMigrationManager
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import timber.log.Timber

/**
 * The app-wide managers. Each binding is a singleton, so every screen shares one instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class ManagerModule {

    /**
     * The ApplicationContext qualifier keeps these singletons from holding an Activity. Note that
     * the constructor takes its arguments in context, gson, key order.
     */
    @Provides
    @Singleton
    fun providesAppPrefs(
        @ApplicationContext context: Context,
        @PrefsMasterKey masterKey: MasterKey,
        @AppGsonInstance gson: Gson
    ): AppPrefs = AppPrefsImpl(context, gson, masterKey)

    /**
     * Uses the same master key as AppPrefs, but no Gson.
     */
    @Provides
    @Singleton
    fun providesRepositoryCachePrefs(
        @ApplicationContext context: Context,
        @PrefsMasterKey masterKey: MasterKey
    ): RepositoryCachePrefs = RepositoryCachePrefsImpl(context, masterKey)

    /**
     * Built directly here, so every consumer of DispatcherProvider gets this one instance.
     */
    @Provides
    @Singleton
    fun providesDispatcherProvider(): DispatcherProvider = AppDispatcherProvider()

    /**
     * The Auth0 application is the one BuildConfig names, so a run can point sign-in elsewhere.
     */
    @Provides
    @Singleton
    fun provideAuth0CredentialManager(
        @ApplicationContext context: Context
    ): Auth0CredentialManager<Credentials, Auth0> =
        Auth0CredentialManagerImpl(context, BuildConfig.AUTH0_CLIENT_ID, BuildConfig.AUTH0_DOMAIN)

    /**
     * The Impl must be injectable on its own. Code that asks for DataDogManagerImpl directly gets
     * a separate object unless that class is scoped as well, and the same holds for the other Impl
     * bindings below.
     */
    @Provides
    @Singleton
    fun dataDogManager(impl: DataDogManagerImpl): DataDogManager = impl

    @Provides
    @Singleton
    fun mapBoxOfflineManager(impl: MapBoxOfflineManagerImpl): MapBoxOfflineManager = impl

    /**
     * Constructed with no arguments, unlike the injected managers around it.
     */
    @Provides
    @Singleton
    fun networkConnectionManager(): NetworkConnectionManager = NetworkConnectionManagerImpl()

    @Provides
    @Singleton
    fun provideLocationManager(impl: LocationManagerImpl): LocationManager = impl

    @Provides
    @Singleton
    fun providePhotoManager(): PhotoManager = PhotoManagerImpl()

    /**
     * The first handler that accepts an error shows it: HTTP errors with the server's message,
     * then errors written for the user and lost connections, then anything else.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(@AppGsonInstance gson: Gson): ErrorHandler<View> =
        MultiErrorHandler().apply {
            // The handlers are passed in the order they are tried, so moving one changes which
            // handler shows a given error. DefaultErrorHandler receives the build type as a
            // string.
            add(ApiErrorHandler(gson), DefaultErrorHandler(BuildConfig.BUILD_TYPE), AppErrorHandler())
        }

    /**
     * The DebugTree qualifier keeps it apart from any other Timber.Tree binding, and the module
     * provides it in every build type.
     */
    @DebugTree
    @Provides
    @Singleton
    fun appDebugTree(): Timber.Tree = Timber.DebugTree()

    @Provides
    @Singleton
    fun roomDBMigrationManager(impl: RoomDBMigrationManagerImpl): RoomDBMigrationManager = impl

    /**
     * As with the other Impl bindings, the singleton scope here makes the interface always resolve
     * to one shared SyncingScoutingTripManagerImpl.
     */
    @Provides
    @Singleton
    fun syncingScoutingTripManager(impl: SyncingScoutingTripManagerImpl): SyncingScoutingTripManager = impl
}
