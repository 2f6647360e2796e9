/*
 * Runs the observation use case end to end against MockWebServer and a Room database: an
 * observation is first stored locally under an offline id with a photo on disk, and is then sent
 * to the server. Sending takes three calls in a fixed order: it creates the note, uploads the
 * attachment under the server's note id, and reloads the trip's notes. The three queued responses
 * must therefore be enqueued in that same order. Two SimpleRepository instances over the same
 * observation DAO share the cache preferences and the Retrofit service, which the use case also
 * calls directly.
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
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.data_local.model.YieldImpactFactorDto
import com.soltanex.mais.data_local.source.ObservationLocalSource
import com.soltanex.mais.data_local.source.ObservationsLocalSource
import com.soltanex.mais.data_remote.TestApi
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.data_remote.source.ObservationRemoteSource
import com.soltanex.mais.data_remote.source.ObservationsRemoteSource
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/**
 * An observation made offline is sent under its trip with its photo, and the server's copy
 * takes the place of the offline one on the device.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ObservationUseCaseImplTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private val db = Room.databaseBuilder(context, MaisDatabase::class.java, MaisDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigration().build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun anOfflineObservationIsSentWithItsPhotoAndReplacedByTheServersCopy() = runBlocking(Dispatchers.IO) {
        val masterKey = TestKeyStore.masterKey(context)
        val cachePrefs = RepositoryCachePrefsImpl(context, masterKey)
        val api = TestApi(server, AppPrefsImpl(context, Gson(), masterKey)).create(ScoutingTripsApiService::class.java)
        val useCase = ObservationUseCaseImpl(
            SimpleRepository(ObservationLocalSource(db.observationDao()), ObservationRemoteSource(api), cachePrefs, name = "observationRepository"),
            SimpleRepository(ObservationsLocalSource(db.observationDao()), ObservationsRemoteSource(api), cachePrefs, name = "observationsRepository"),
            api
        )
        // The yield impact factor yif1 is stored before the observation that refers to it is
        // saved.
        db.yieldImpactFactorDao().insertAll(YieldImpactFactorDto("yif1", null, "Waterhemp", "image", "Amaranthus", "weeds", emptyList()))
        // A real three-byte file gives the attachment's localPath something to upload; the
        // attachment's id is empty because no server id exists yet.
        val photo = File(context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The id offline|1 and the null server fields mark this record as one created on the
        // device.
        val offline = Observation(
            "offline|1", null, "t1", GeoJsonPoint(coordinates = GeoJsonCoordinates(42.0, -93.6)), "note", "H",
            YieldImpactFactor("yif1", commonName = "Waterhemp", image = "image", latinName = "Amaranthus", type = YieldImpactFactorType.WEEDS),
            "yif1", listOf(ObservationAttachment("", localPath = photo.path, orderIndex = 0)), 0,
            createdAt = Date(), updatedAt = Date()
        )
        useCase.saveObservationLocally(offline)
        // The server's copy has the new id n1 in the same trip; it answers the create call, and
        // wrapped in an array it also answers the trip listing.
        val note = """{"id":"n1","tripId":"t1","yifId":"yif1","yifType":"weeds",
            "yif":{"id":"yif1","commonName":"Waterhemp","image":"image","latinName":"Amaranthus","type":"weeds"},
            "location":{"type":"Point","coordinates":[-93.6,42.0]},"note":"note","pressure":"H","orderIndex":0,
            "createdAt":"2024-05-01T10:00:00Z","updatedAt":"2024-05-01T10:00:00Z"}"""
        // MockWebServer answers first in, first out: the created note, then the created
        // attachment, then the trip's note list.
        server.enqueue(MockResponse().setBody(note))
        server.enqueue(MockResponse().setBody("""{"id":"a1","noteId":"n1","orderIndex":0,"createdAt":"2024-05-01T10:00:00Z","updatedAt":"2024-05-01T10:00:00Z"}"""))
        server.enqueue(MockResponse().setBody("[$note]"))

        // With isNew = true the note is created with a POST to the trip's notes.
        val result = useCase.saveObservationToServer(offline, isNew = true)

        // The returned observation carries the attachment id a1 from the upload response instead
        // of the empty local id.
        assertEquals(listOf("a1"), (result as DataResult.Success).value!!.attachments.map { it.id })
        server.takeRequest().run {
            assertEquals("POST /api/v1/trips/t1/notes HTTP/1.1", requestLine)
            val body = body.readUtf8()
            // The body's coordinates are [-93.6,42.0], the reverse of the order given to
            // GeoJsonCoordinates, because GeoJSON puts longitude first.
            assertTrue(body, body.contains(""""location":{"type":"Point","coordinates":[-93.6,42.0]}"""))
            assertTrue(body, body.contains(""""yifId":"yif1","yifType":"weeds","pressure":"H""""))
        }
        // The attachment is posted under n1, so the upload can only happen after the note has its
        // server id.
        assertEquals("POST /api/v1/trips/t1/notes/n1/attachment HTTP/1.1", server.takeRequest().requestLine)
        // The last call reads the trip's notes back to refresh the copy on the device.
        assertEquals("/api/v1/trips/t1/notes", server.takeRequest().path)
        // Only n1 remains for trip t1, so the offline|1 row was replaced rather than kept next to
        // the server's copy.
        assertEquals(listOf("n1"), db.observationDao().getAllObservationsByScoutingTrip("t1").map { it.id })
    }
}
