/*
 * Runs the soil use case through a SimpleRepository that joins the app's database with a remote
 * source pointed at a local MockWebServer. A load and then a refresh are each collected to
 * completion with the same arguments. The test then compares the startDate query parameters of the
 * two requests the server received. The database and the server belong to the test instance and
 * are released in tearDown.
 */
package com.soltanex.mais.data.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.android.di.module.data.LocalDataModule
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data.manager.RepositoryCachePrefsImpl
import com.soltanex.mais.data.repository.SimpleRepository
import com.soltanex.mais.data_local.source.SoilDailyLocalSource
import com.soltanex.mais.data_remote.TestApi
import com.soltanex.mais.data_remote.service.SoilApiService
import com.soltanex.mais.data_remote.source.SoilDailyRemoteSource
import com.soltanex.mais.domain.model.Timezone
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import kotlin.math.abs

/**
 * The field dashboard's soil charts: a pull to refresh asks the soil model for the same days, in
 * the field's time, as the first load did.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SoilDailyUseCaseImplTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private val db = LocalDataModule().providesMaisDatabase(context)

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun aRefreshAsksForTheDaysTheLoadAskedFor() = runBlocking {
        val masterKey = TestKeyStore.masterKey(context)
        val useCase = SoilDailyUseCaseImpl(
            SimpleRepository(
                SoilDailyLocalSource(db.soilDailyDao()),
                SoilDailyRemoteSource(TestApi(server, AppPrefsImpl(context, Gson(), masterKey)).create(SoilApiService::class.java)),
                RepositoryCachePrefsImpl(context, masterKey), name = "soilDailyRepository"
            )
        )
        val central = Timezone("America/Chicago", "CST", -360)
        // One 503 is queued for each call, so each call's request gets an answer; the test looks
        // only at what was asked, not at what came back.
        repeat(2) { server.enqueue(MockResponse().setResponseCode(503)) }
        useCase.getSoilDaily("f1", 42.0, -93.6, 7, 7, central, true).toList()
        useCase.refreshSoilDaily("f1", 42.0, -93.6, 7, 7, central, true).toList()

        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        // takeRequest hands back requests in arrival order, so the first is the load's and the
        // second the refresh's. Both dates go through the same format and default time zone, so
        // only their difference matters.
        val (loaded, refreshed) = List(2) { format.parse(server.takeRequest().requestUrl!!.queryParameter("startDate")!!)!!.time }
        // The gap may be at most one minute (60,000 ms). The message truncates to whole minutes: a
        // refresh start 150,000 ms after the load's fails with "start 2 minutes off".
        assertTrue("start ${(refreshed - loaded) / 60_000} minutes off", abs(refreshed - loaded) <= 60_000)
    }
}
