/*
 * Serves as the application entry point and sets up app-wide services in a fixed order. It plants
 * the logger, then configures the Mapbox resources, HTTP service and search SDK. It then registers
 * the lifecycle observer, starts the network, DataDog and database-migration managers, and
 * schedules map token renewal. It also supplies WorkManager's configuration, so workers are built
 * by the injected Hilt factory.
 */
package com.soltanex.mais.android

import android.app.Application
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager

import com.soltanex.mais.android.ext.startScheduleRenewMapAuthToken
import com.soltanex.mais.common_android.di.qualifier.DebugTree
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.DataDogManager
import com.soltanex.mais.domain.manager.RoomDBMigrationManager
import com.soltanex.mais.domain.usecase.NetworkConnectivityUseCase
import com.mapbox.bindgen.Value
import com.mapbox.common.HttpServiceFactory
import com.mapbox.common.TileDataDomain
import com.mapbox.common.TileStore
import com.mapbox.maps.ResourceOptionsManager
import com.mapbox.maps.TileStoreUsageMode
import com.mapbox.search.MapboxSearchSdk
import com.soltanex.mais.common_android.helper.mapbox_okhttp.CustomMapboxOkHttpService

import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp(Application::class)
class MaisApplication: Hilt_MaisApplication(), Configuration.Provider {

    @Inject
    lateinit var networkConnectivityUseCase: NetworkConnectivityUseCase
    @Inject
    lateinit var roomDBMigrationManager: RoomDBMigrationManager
    @Inject
    lateinit var dataDogManager: DataDogManager
    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @DebugTree
    @Inject
    lateinit var debugTree: Timber.Tree

    @Inject
    lateinit var lifecycleListener: AppLifecycleListener

    override fun onCreate() {
        // Hilt's generated base class injects the fields here, so no lateinit field may be read
        // before this call.
        super.onCreate()

        // It is planted first so that log calls from the setup steps below are recorded.
        Timber.plant(debugTree)

        /**
         * Set Mapbox TileStore
         * */
        ResourceOptionsManager.getDefault(
            this,
            BuildConfig.MAPBOX_ACCESS_TOKEN
        ).update {
            tileStoreUsageMode(TileStoreUsageMode.READ_AND_UPDATE)

            // The tile store receives the same access token for the maps domain, and
            // READ_AND_UPDATE lets the map read cached tiles from it and also write new ones.
            val tileStore = TileStore.create().also { store ->
                store.setOption(
                    "mapbox-access-token",
                    TileDataDomain.MAPS,
                    Value(BuildConfig.MAPBOX_ACCESS_TOKEN)
                )
            }
            tileStore(tileStore)
        }
        // Map requests go through the app's HTTP stack, which adds the map-tile token.
        HttpServiceFactory.setUserDefined(CustomMapboxOkHttpService())

        // ProcessLifecycleOwner reports app-wide foreground and background changes, so the
        // listener's onStart runs each time the app comes to the foreground, not once per
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)

        // Initialize Mapbox Search SDK
        MapboxSearchSdk.initialize(this, BuildConfig.MAPBOX_ACCESS_TOKEN)

        networkConnectivityUseCase.setupNetworkManager()
        dataDogManager.initialize()
        roomDBMigrationManager.checkMigration()

        // Start worker to request maps api key
        val workManager = WorkManager.getInstance(this)
        workManager.startScheduleRenewMapAuthToken()
    }


    /**
     * Workers are created through the injected Hilt factory so they can receive dependencies, and
     * the INFO level hides WorkManager's debug and verbose logs.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }
}
