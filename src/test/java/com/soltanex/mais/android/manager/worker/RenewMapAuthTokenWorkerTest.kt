package com.soltanex.mais.android.manager.worker

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mapbox.common.HttpMethod
import com.mapbox.common.HttpRequest
import com.mapbox.common.NetworkRestriction
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.MaisApplication
import com.soltanex.mais.common_android.helper.mapbox_okhttp.CustomMapboxOkHttpService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class RenewMapAuthTokenWorkerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The app's start schedules the renewal; a run, made by the app's worker factory, gets a map-tile
     * token from the token server, keeps it in the preferences, and the map's requests carry it.
     */
    @Test
    fun theStartSchedulesTheRenewalAndARunKeepsTheNewTileToken() {
        val app = ApplicationProvider.getApplicationContext<MaisApplication>()
        val workManager = WorkManager.getInstance(app)
        val scheduled = workManager.getWorkInfosForUniqueWork(RenewMapAuthTokenWorker::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), scheduled.map { it.state })

        assertNull(app.appPrefs.mapTilesCredentials)
        val run = OneTimeWorkRequestBuilder<RenewMapAuthTokenWorker>().build()
        workManager.enqueue(run)
        AppStart.waitUntil("the renewal") { workManager.getWorkInfoById(run.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(run.id).get()!!.state)

        val credentials = app.appPrefs.mapTilesCredentials
        assertNotNull(credentials?.accessToken)
        MockWebServer().use { tiles ->
            tiles.enqueue(MockResponse().setBody("tile"))
            CustomMapboxOkHttpService().request(
                HttpRequest(HttpMethod.GET, tiles.url("/tiles/1/2/3.png").toString(), hashMapOf(), 0, NetworkRestriction.NONE, null)
            ) { }
            val sent = tiles.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("${credentials!!.tokenType} ${credentials.accessToken}", sent.getHeader("Authorization"))
        }
    }
}
