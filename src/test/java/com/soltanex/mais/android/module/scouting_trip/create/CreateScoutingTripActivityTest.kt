package com.soltanex.mais.android.module.scouting_trip.create

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.list.getRecyclerView
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment
import com.soltanex.mais.android.module.observation.list.ObservationListFragment
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragmentTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import java.io.File
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.common_android.camera.CameraActivity
import com.soltanex.mais.common_android.manager.photo.PhotoCameraActivityContract
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.mapbox.geojson.Point
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.CreateScoutingTripActivityContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class CreateScoutingTripActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Creek Bottom, a corn field (plant 1) of the backend's seed. */
        const val FIELD_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d03"

        fun newTrip(): Intent = Intent(RuntimeEnvironment.getApplication(), CreateScoutingTripActivity::class.java)
            .putExtra(CreateScoutingTripActivityContract.FIELD_ID, FIELD_ID)
            .putExtra(CreateScoutingTripActivityContract.FIELD_NAME, "Creek Bottom")
            .putExtra(CreateScoutingTripActivityContract.PLANT_ID, 1)

        fun walk(screen: ActivityScenario<*>, vm: CreateScoutingTripViewModel, vararg fixes: Point) = fixes.forEach { fix ->
            screen.onActivity { vm.dispatch(CreateScoutingTripViewModel.Action.AddLocationToPaths(fix)) }
            // on the trip's path once saved (not always its last point: a resumed trip's observations merge theirs as they load)
            AppStart.waitUntil("the GPS fix") { vm.currentStateValue.scoutingTrip?.path?.coordinates?.any { it.latitude == fix.latitude() && it.longitude == fix.longitude() } == true }
        }

        /** The trip screen for the trip [tripId] to resume. */
        fun resume(tripId: String): Intent = newTrip().putExtra(CreateScoutingTripActivityContract.TRIP_ID, tripId)

        /**
         * Waits until the trip screen holds its trip: a new one (offline id), or the one [resumed],
         * which the field's load may fetch a second time, so it must stay the same loaded trip.
         */
        fun startTrip(screen: ActivityScenario<CreateScoutingTripActivity>, resumed: String? = null): CreateScoutingTripViewModel {
            val fragment = AppStart.fragment<CreateScoutingTripFragment>(screen)
            val vm = ViewModelProvider(fragment)[CreateScoutingTripViewModel::class.java]
            var seen: Any? = null
            AppStart.waitUntilSteady("the trip") {
                val trip = vm.currentStateValue.scoutingTrip
                val id = trip?.id
                (if (resumed == null) id?.startsWith("offline|") == true else id == resumed && trip === seen).also { seen = trip }
            }
            return vm
        }

        /** Stand count typed in its dialog and saved. */
        fun enterStandCount(screen: ActivityScenario<CreateScoutingTripActivity>, vm: CreateScoutingTripViewModel, count: Int) {
            click(screen, R.id.btnStandCount)
            screen.onActivity {
                latestDialog().getCustomView().findViewById<EditText>(R.id.tvStandCount).setText(count.toString())
                latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
            }
            AppStart.waitUntil("the stand count") { vm.currentStateValue.scoutingTrip?.standCount == count }
        }

        /** Trip note typed in its dialog and saved. */
        fun enterTripNote(screen: ActivityScenario<CreateScoutingTripActivity>, vm: CreateScoutingTripViewModel, note: String) {
            click(screen, R.id.btnTripNote)
            screen.onActivity {
                latestDialog().getCustomView().findViewById<EditText>(R.id.etTripNote).setText(note)
                latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
            }
            AppStart.waitUntil("the trip note") { vm.currentStateValue.scoutingTrip?.tripSummary == note }
        }

        /** Back, then "resume later" in the exit dialog. */
        fun resumeLater(screen: ActivityScenario<CreateScoutingTripActivity>) {
            screen.onActivity { it.onBackPressed() }
            screen.onActivity { latestDialog().getActionButton(WhichButton.POSITIVE).performClick() }
        }

        /** End trip (confirmed), then the summary typed and saved; waits until the screen closes. */
        fun endTrip(screen: ActivityScenario<CreateScoutingTripActivity>, summary: String) {
            click(screen, R.id.btnEndTrip)
            screen.onActivity { latestDialog().getActionButton(WhichButton.POSITIVE).performClick() }
            val summaryScreen = AppStart.fragment<CreateScoutingTripSummaryFragment>(screen)
            // Save does nothing until the summary screen has read its trip from the device.
            val summaryModel = ViewModelProvider(summaryScreen)[CreateScoutingTripSummaryViewModel::class.java]
            AppStart.waitUntil("the trip to sum up") { summaryModel.currentStateValue.scoutingTrip != null }
            screen.onActivity { it.findViewById<EditText>(R.id.etNote).setText(summary) }
            click(screen, R.id.btnSave)
            AppStart.waitUntil("the saved trip") {
                var done = false
                screen.onActivity { done = it.isFinishing }
                done
            }
        }

        /**
         * A new observation at the last GPS fix: the catalog's [problem], pressure "Low", [note],
         * and the camera's [photo] when given; saved, it is on the trip.
         */
        fun addObservation(
            screen: ActivityScenario<CreateScoutingTripActivity>, trip: CreateScoutingTripViewModel, note: String,
            photo: File? = null, problem: String = "Giant ragweed",
        ): Observation {
            val before = trip.currentStateValue.listOfObservations.size
            click(screen, R.id.btnObservation)
            val observation = AppStart.fragment<NewEditObservationFragment>(screen)

            click(screen, R.id.etProblem)
            val catalog = AppStart.fragment<YieldImpactFactorCatalogFragment>(screen)
            AppStart.waitUntil("the problems to pick from") { problem in YieldImpactFactorCatalogFragmentTest.names(catalog) }
            screen.onActivity { YieldImpactFactorCatalogFragmentTest.click(catalog, problem) }
            AppStart.waitUntil("the picked problem") { observation.viewModel.currentStateValue.yieldImpactFactor != null && observation.view != null }
            click(screen, R.id.etPressure)
            screen.onActivity { latestDialog().getRecyclerView().findViewHolderForAdapterPosition(2)!!.itemView.performClick() }
            screen.onActivity { it.findViewById<EditText>(R.id.etNote).setText(note) }
            photo?.let { takePhoto(screen, R.id.ivPhotoOne, it) }
            AppStart.waitUntil("the photo") { photo == null || observation.viewModel.currentStateValue.photoOneFile != null }
            click(screen, R.id.btnSave)
            AppStart.waitUntil("the observation on the trip") { trip.currentStateValue.listOfObservations.size == before + 1 }
            return trip.currentStateValue.listOfObservations.last()
        }

        /** A new trip with a GPS fix and an observation ([note], [photo], [problem]), left with "resume later"; returns its id. */
        fun tripLeftForLater(note: String, photo: File? = null, problem: String = "Giant ragweed"): String =
            ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(newTrip()).use { screen ->
                val trip = startTrip(screen)
                walk(screen, trip, Point.fromLngLat(-93.643, 42.017))
                addObservation(screen, trip, note, photo, problem)
                resumeLater(screen)
                trip.currentStateValue.scoutingTrip!!.id
            }

        /**
         * A tap on a photo slot opens the camera screen (CameraActivity, for a result); here it
         * hands back [photo] as the picture taken. Robolectric has no camera to take one.
         */
        fun takePhoto(screen: ActivityScenario<out Activity>, slot: Int, photo: File) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
            click(screen, slot)
            var camera: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            AppStart.waitUntil("the camera screen") {
                screen.onActivity { camera = shadowOf(it).peekNextStartedActivityForResult() }
                camera?.intent?.component?.className == CameraActivity::class.java.name
            }
            screen.onActivity {
                shadowOf(it).receiveResult(camera!!.intent, Activity.RESULT_OK,
                    Intent().putExtra(PhotoCameraActivityContract.EXTRA_FILE_PATH, photo.absolutePath))
            }
        }

        /** A small JPEG, as the camera screen would save one. */
        fun photoFile(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
            val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }

        fun click(screen: ActivityScenario<*>, id: Int) = screen.onActivity { (it as Activity).findViewById<View>(id).performClick() }

        fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /**
     * A new trip starts on the device (offline id); the walked path, the stand count and the trip
     * note typed in their dialogs are kept with it; "resume later" hands the trip back and queues
     * its upload.
     */
    @Test
    fun aNewTripIsRecordedOnTheDeviceAndResumeLaterQueuesItsUpload() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(newTrip()).use { screen ->
            val vm = startTrip(screen)

            // two GPS fixes, as the location updates hand them to the screen (Robolectric has no GPS)
            walk(screen, vm, Point.fromLngLat(-93.646, 42.016), Point.fromLngLat(-93.640, 42.018))
            enterStandCount(screen, vm, 31500)
            enterTripNote(screen, vm, "Rootworm beetles on silks")

            resumeLater(screen)
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            val tripId = screen.result.resultData.getStringExtra(CreateScoutingTripActivityContract.TRIP_ID)!!
            assertTrue(tripId.startsWith("offline|"))

            val app = RuntimeEnvironment.getApplication()
            val db = AppStart.database()
            val saved = db.scoutingTripDao().getOfflineScoutingTrips().single()
            assertEquals(tripId, saved.id)
            assertEquals(31500, saved.standCount)
            assertEquals("Rootworm beetles on silks", saved.tripSummary)
            assertEquals(2, saved.path?.coordinates?.size)
            db.close()
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(tripId).get().size)
        }
    }

    /**
     * On the trip: a new observation at the last GPS fix, its problem picked from the catalog, its
     * pressure from the list and a note; saved on the device, it shows on the trip's observation list.
     */
    @Test
    fun anObservationIsAddedToTheTripAndListedWithItsObservations() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(newTrip()).use { screen ->
            val trip = startTrip(screen)
            walk(screen, trip, Point.fromLngLat(-93.643, 42.017))
            val saved = addObservation(screen, trip, "Silk clipping on the edge rows")
            assertTrue(saved.id.startsWith("offline|"))
            assertEquals("L", saved.pressure)
            assertEquals("Silk clipping on the edge rows", saved.note)
            assertNotNull(saved.yieldImpactFactor)

            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuViewObservations) }
            val list = AppStart.fragment<ObservationListFragment>(screen)
            AppStart.waitUntil("the trip's observation list") {
                var rows = 0
                screen.onActivity { rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 }
                rows == 1
            }
        }
    }

    /** A new trip left with "resume later" and resumed: its observation is read from the device, with no error. */
    @Test
    fun aTripMadeOnTheDeviceResumesWithItsObservations() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val tripId = tripLeftForLater("Lodging near the waterway")
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(resume(tripId)).use { screen ->
            val trip = startTrip(screen, resumed = tripId)
            AppStart.waitUntilSteady("the trip's observation") { trip.currentStateValue.listOfObservations.size == 1 }
            assertEquals("Lodging near the waterway", trip.currentStateValue.listOfObservations.single().note)
            assertNull(trip.currentStateValue.error)
        }
    }

    /** A resumed trip keeps the stand count and note it was left with when its next GPS fix saves it. */
    @Test
    fun aResumedTripKeepsItsStandCountAndNote() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val tripId = ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(newTrip()).use { screen ->
            val trip = startTrip(screen)
            enterStandCount(screen, trip, 28000)
            enterTripNote(screen, trip, "Hail damage on the north end")
            resumeLater(screen)
            trip.currentStateValue.scoutingTrip!!.id
        }
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(resume(tripId)).use { screen ->
            val trip = startTrip(screen, resumed = tripId)
            walk(screen, trip, Point.fromLngLat(-93.643, 42.017))
            val db = AppStart.database()
            val saved = db.scoutingTripDao().getOfflineScoutingTrips(tripId).single()
            db.close()
            assertEquals(28000, saved.standCount)
            assertEquals("Hail damage on the north end", saved.tripSummary)
        }
    }

    /** With its field not loaded (one the server does not know), ending the trip reports an error instead of crashing. */
    @Test
    fun endingATripWhoseFieldDidNotLoadReportsAnError() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val unknownField = newTrip().putExtra(CreateScoutingTripActivityContract.FIELD_ID, "00000000-0000-4000-8000-000000000000")
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(unknownField).use { screen ->
            val fragment = AppStart.fragment<CreateScoutingTripFragment>(screen)
            val trip = ViewModelProvider(fragment)[CreateScoutingTripViewModel::class.java]
            AppStart.waitUntil("the field's load to fail") { trip.currentStateValue.error != null }
            val loadError = trip.currentStateValue.error
            click(screen, R.id.btnEndTrip)
            screen.onActivity { latestDialog().getActionButton(WhichButton.POSITIVE).performClick() }
            AppStart.waitUntil("the end trip error") { trip.currentStateValue.error !== loadError }
            assertNull(trip.currentStateValue.doEndTrip)
            screen.onActivity { assertTrue(!it.isFinishing) }
        }
    }

    /** Ending the trip opens the summary; saving it ends the trip on the device and queues its upload. */
    @Test
    fun endingTheTripSavesItsSummaryAndQueuesItsUpload() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(newTrip()).use { screen ->
            val trip = startTrip(screen)
            walk(screen, trip, Point.fromLngLat(-93.643, 42.017))
            endTrip(screen, "Below threshold; rescout in a week")
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            val tripId = screen.result.resultData.getStringExtra(CreateScoutingTripActivityContract.TRIP_ID)!!
            assertNotNull(screen.result.resultData.getStringExtra(CreateScoutingTripActivityContract.TRIP_END_DATE))
            val db = AppStart.database()
            val saved = db.scoutingTripDao().getOfflineScoutingTrips(tripId).single()
            assertNotNull(saved.endedAt)
            assertEquals("Below threshold; rescout in a week", saved.tripSummary)
            db.close()
            assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(tripId).get().size)
        }
    }
}
