/*
 * Drives the crop GDD use case against a local MockWebServer and an on-disk Room database, and
 * checks how HTTP failures of the growth-model request are turned into results. The use case wraps
 * a SimpleRepository, built from a DAO-backed local source, a Retrofit remote source and cache
 * preferences, together with the temperature unit use case, which reads the same preferences. Each
 * queued status code answers exactly one request, so queued responses and calls must be paired in
 * order.
 */
package com.soltanex.mais.data.usecase

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data.manager.RepositoryCachePrefsImpl
import com.soltanex.mais.data.repository.SimpleRepository
import com.soltanex.mais.data.usecase.units.UnitOfTemperatureUseCaseImpl
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.data_local.source.CropGDDLocalSource
import com.soltanex.mais.data_remote.TestApi
import com.soltanex.mais.data_remote.service.CropsApiService
import com.soltanex.mais.data_remote.source.CropGDDRemoteSource
import com.soltanex.mais.domain.exceptions.UserReadableException
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The crop growth model's refusals reach the field screen as readable messages: 404 means the
 * field has no crop, 500 an unsupported crop; other failures pass through as they are.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class GetCropGDDUseCaseImplTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    /**
     * The database is built under the app's file name when the test instance is created and closed
     * in tearDown; fallbackToDestructiveMigration drops old tables instead of failing on a schema
     * mismatch.
     */
    private val db = Room.databaseBuilder(context, MaisDatabase::class.java, MaisDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigration().build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun refusalsOfTheGrowthModelBecomeReadable() = runBlocking {
        val masterKey = TestKeyStore.masterKey(context)
        val prefs = AppPrefsImpl(context, Gson(), masterKey)
        val useCase = GetCropGDDUseCaseImpl(
            SimpleRepository(
                CropGDDLocalSource(db.cropGDDDao()),
                CropGDDRemoteSource(TestApi(server, prefs).create(CropsApiService::class.java)),
                RepositoryCachePrefsImpl(context, masterKey), 0, 0, "cropGDDRepository"
            ),
            UnitOfTemperatureUseCaseImpl(prefs)
        )
        // Queues one response with the given status, runs the lookup for crop c1 and returns the
        // error it carries; the cast to DataResult.Failed throws if the call succeeds, which fails
        // the test.
        fun failure(code: Int): Throwable {
            server.enqueue(MockResponse().setResponseCode(code))
            return (runBlocking { useCase.getCropGDDByCropID("c1") } as DataResult.Failed).error
        }

        assertEquals("This field currently has no crop", (failure(404) as UserReadableException).message)
        // Only the first recorded request is taken, and it shows that the lookup asks for crop c1
        // with days=366 as a query parameter.
        assertEquals("/api/v1/crops/c1/crop-growth?days=366", server.takeRequest().path)
        assertEquals("This crop is not currently supported for crop growth models", (failure(500) as UserReadableException).message)
        // A 403 has no readable mapping, so the retrofit HttpException comes back as it is, with
        // its status code intact.
        assertEquals(403, (failure(403) as HttpException).code())
    }
}
