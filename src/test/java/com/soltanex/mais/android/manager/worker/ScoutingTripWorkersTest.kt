/*
 * Checks each scouting-trip sync worker against the server. A test signs in and drives the trip
 * screens, partly through helpers imported from the create-trip test's companion, until the app
 * has queued work. Workers.assertQueued then confirms that the unique work under the trip or
 * observation id carries the expected worker class as its tag. Workers.run builds and runs that
 * worker with the same input key the app uses. Finally ServerTrips reads the server back to
 * confirm the change arrived. The tests share the application's database and the server's data.
 */
package com.soltanex.mais.android.manager.worker

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.mapbox.geojson.Point
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.ext.updateScoutingTrip
import com.soltanex.mais.android.ServerTrips
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment
import com.soltanex.mais.android.module.observation.list.ObservationListFragment
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.FIELD_ID
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.click
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.endTrip
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.enterStandCount
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.photoFile
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.resume
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.resumeLater
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.startTrip
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.tripLeftForLater
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.walk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The workers that take trips recorded on the device to the server, each run on the work its
 * screen queued, against the stand-in backend.
 */
@RunWith(AndroidJUnit4::class)
class ScoutingTripWorkersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * A trip recorded offline, with an observation of an "others" problem and its photo, is created
     * on the server by the upload worker.
     */
    @Test
    fun theUploadWorkerCreatesTheOfflineTripWithItsObservationAndPhoto() {
        // Sign-in comes before recording, and tripLeftForLater returns the local id of the trip it
        // left, which is also the name its upload work is queued under.
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val offlineId = tripLeftForLater("Tar spot on the ear leaf", photoFile("leaf.jpg"), problem = "Hail damage")
        // Fails unless exactly one unique work is queued under the offline id and it is tagged
        // with the upload worker's class name.
        Workers.assertQueued(offlineId, UploadScoutingTripsAndObservationsWorker::class.java)

        // The worker is given only the offline trip id, under the worker's own input key, and is
        // run to its Result.
        val result = Workers.run(UploadScoutingTripsAndObservationsWorker::class.java, UploadScoutingTripsAndObservationsWorker.OFFLINE_TRIP_ID to offlineId)

        assertEquals(ListenableWorker.Result.success(), result)
        val db = AppStart.database()
        // Success must also empty the local store, so no offline trip may remain in the database.
        assertTrue(db.scoutingTripDao().getOfflineScoutingTrips().isEmpty())
        db.close()
        val trips = ServerTrips(AppStart.DANA.first, AppStart.DANA.second)
        // Collects the observations of every trip of the field on the server and keeps the one
        // with this note; single fails on none and on two, so a doubled upload fails too.
        val server = trips.fieldTrips(FIELD_ID).flatMap { trips.observations(it) }.single { it.get("note").asString == "Tar spot on the ear leaf" }
        // The one photo taken on the device must arrive as exactly one attachment.
        assertEquals(1, server.getAsJsonArray("attachments").size())
    }

    /** A server trip resumed on the device: its new stand count reaches the server through the update worker. */
    @Test
    fun theUpdateWorkerPushesAResumedTripsChanges() {
        val server = ServerTrips(AppStart.DANA.first, AppStart.DANA.second)
        // Starting the trip on the server first makes this a server trip the device resumes, and
        // its id names both the resumed screen and the queued work.
        val tripId = server.start(FIELD_ID)
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // use closes the scenario at the end of the block, after resumeLater has left the trip,
        // and before the work is checked.
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(resume(tripId)).use { screen ->
            val trip = startTrip(screen, resumed = tripId)
            // Point.fromLngLat takes longitude first, so these two points are -93.646/42.016 and
            // -93.640/42.018 as longitude/latitude.
            walk(screen, trip, Point.fromLngLat(-93.646, 42.016), Point.fromLngLat(-93.640, 42.018))
            enterStandCount(screen, trip, 28000)
            resumeLater(screen)
        }
        // Update work is queued under the bare trip id.
        Workers.assertQueued(tripId, UpdateScoutingTripWorker::class.java)

        val result = Workers.run(UpdateScoutingTripWorker::class.java, UpdateScoutingTripWorker.TRIP_ID to tripId)

        assertEquals(ListenableWorker.Result.success(), result)
        // The 28000 entered on the screen must be the stand count the server now holds for the
        // trip.
        assertEquals(28000, server.trip(tripId).get("standCount").asInt)
    }

    /**
     * A server trip ended on the device: the end worker ends it on the server with its summary,
     * also while an update of the same trip is still queued.
     */
    @Test
    fun theEndWorkerEndsTheTripOnTheServer() {
        val server = ServerTrips(AppStart.DANA.first, AppStart.DANA.second)
        val tripId = server.start(FIELD_ID)
        // Queues an update of the same trip ahead of the screen, so the end below happens while
        // that update is still pending.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).updateScoutingTrip(tripId)
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(resume(tripId)).use { screen ->
            val trip = startTrip(screen, resumed = tripId)
            walk(screen, trip, Point.fromLngLat(-93.646, 42.016), Point.fromLngLat(-93.640, 42.018))
            endTrip(screen, "Clean field, no action")
        }
        // End work is named by the worker's class name, a colon and the trip id, such as
        // "<EndScoutingTripWorker class>:<tripId>", so it does not share a name with the update
        // queued under the bare id.
        Workers.assertQueued("${EndScoutingTripWorker::class.java.name}:$tripId", EndScoutingTripWorker::class.java)

        val result = Workers.run(EndScoutingTripWorker::class.java, EndScoutingTripWorker.TRIP_ID to tripId)

        assertEquals(ListenableWorker.Result.success(), result)
        val ended = server.trip(tripId)
        // get returns null for an absent key and takeIf turns a JSON null into null, so endedAt
        // must be present and hold a value.
        assertNotNull(ended.get("endedAt")?.takeIf { !it.isJsonNull })
        assertEquals("Clean field, no action", ended.get("tripSummary").asString)
    }

    /** An observation of a server trip edited on the device reaches the server through its worker. */
    @Test
    fun theObservationWorkerPushesAnEditedObservation() {
        val server = ServerTrips(AppStart.DANA.first, AppStart.DANA.second)
        val tripId = server.start(FIELD_ID)
        // Seeds one observation on the server trip with the note the edit screen must load later.
        val observationId = server.observe(tripId, ServerTrips.WATERHEMP, "A few escapes")
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(resume(tripId)).use { screen ->
            val trip = startTrip(screen, resumed = tripId)
            // Waits for the resumed trip to bring in its server observation before walking and
            // opening the list.
            AppStart.waitUntil("the trip's observation") { trip.currentStateValue.listOfObservations.isNotEmpty() }
            walk(screen, trip, Point.fromLngLat(-93.646, 42.016))
            // Robolectric's shadow fires the menu item directly, with no menu shown.
            screen.onActivity { org.robolectric.Shadows.shadowOf(it).clickMenuItem(R.id.menuViewObservations) }
            val list = AppStart.fragment<ObservationListFragment>(screen)
            // Counts the laid-out rows on the main thread and waits for exactly one, the seeded
            // observation.
            AppStart.waitUntil("the observation listed") {
                var rows = 0
                screen.onActivity { rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount }
                rows == 1
            }
            // The edit icon of the only row opens that observation for editing.
            screen.onActivity { list.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<android.view.View>(R.id.ivEdit).performClick() }
            val edit = AppStart.fragment<NewEditObservationFragment>(screen)
            // Waits until the edit view model holds the server's note, so the loaded observation
            // is in place before its note is replaced.
            AppStart.waitUntil("the observation loaded") { edit.viewModel.currentStateValue.note == "A few escapes" }
            screen.onActivity { it.findViewById<android.widget.EditText>(R.id.etNote).setText("Escapes spreading to the waterway") }
            click(screen, R.id.btnSave)
            AppStart.waitUntil("back on the trip's observations") {
                var top: Any? = null
                // The nav host's primary fragment hosts the shown screen as its own primary
                // navigation fragment; when that is the list again, the save has finished.
                screen.onActivity { top = it.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
                top is ObservationListFragment
            }
        }
        // Observation work is queued under the observation's own id, not the trip's.
        Workers.assertQueued(observationId, UpdateObservationWorker::class.java)

        val result = Workers.run(UpdateObservationWorker::class.java, UpdateObservationWorker.OBSERVATION_ID to observationId)

        assertEquals(ListenableWorker.Result.success(), result)
        // The trip must still have a single observation, now with the edited note, so the edit
        // changed it rather than adding one.
        assertEquals("Escapes spreading to the waterway", server.observations(tripId).single().get("note").asString)
    }
}
