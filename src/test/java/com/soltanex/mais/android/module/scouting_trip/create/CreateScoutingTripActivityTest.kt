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
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment
import org.junit.Assert.assertNotNull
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
            AppStart.waitUntil("the GPS fix") { vm.currentStateValue.scoutingTrip?.path?.coordinates?.lastOrNull()?.latitude == fix.latitude() }
        }

        /** Signs in, opens a new trip on Creek Bottom and waits until the trip is there. */
        fun startTrip(screen: ActivityScenario<CreateScoutingTripActivity>): CreateScoutingTripViewModel {
            val fragment = AppStart.fragment<CreateScoutingTripFragment>(screen)
            val vm = ViewModelProvider(fragment)[CreateScoutingTripViewModel::class.java]
            AppStart.waitUntil("the new trip") { vm.currentStateValue.scoutingTrip?.id?.startsWith("offline|") == true }
            return vm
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
            screen.onActivity { it.findViewById<android.view.View>(R.id.btnStandCount).performClick() }
            screen.onActivity {
                latestDialog().getCustomView().findViewById<EditText>(R.id.tvStandCount).setText("31500")
                latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
            }
            AppStart.waitUntil("the stand count") { vm.currentStateValue.scoutingTrip?.standCount == 31500 }
            screen.onActivity { it.findViewById<android.view.View>(R.id.btnTripNote).performClick() }
            screen.onActivity {
                latestDialog().getCustomView().findViewById<EditText>(R.id.etTripNote).setText("Rootworm beetles on silks")
                latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
            }
            AppStart.waitUntil("the trip note") { vm.currentStateValue.scoutingTrip?.tripSummary == "Rootworm beetles on silks" }

            screen.onActivity { it.onBackPressed() }
            screen.onActivity { latestDialog().getActionButton(WhichButton.POSITIVE).performClick() }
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
            click(screen, R.id.btnObservation)
            val observation = AppStart.fragment<NewEditObservationFragment>(screen)

            click(screen, R.id.etProblem)
            val catalog = AppStart.fragment<YieldImpactFactorCatalogFragment>(screen)
            var problem = ""
            AppStart.waitUntil("the problems to pick from") {
                var rows = 0
                screen.onActivity { rows = catalog.requireView().findViewById<RecyclerView>(R.id.rvYIF).childCount }
                rows > 0
            }
            screen.onActivity { catalog.requireView().findViewById<RecyclerView>(R.id.rvYIF).getChildAt(0).performClick() }
            AppStart.waitUntil("the picked problem") {
                problem = observation.viewModel.currentStateValue.yieldImpactFactor?.commonName ?: ""
                problem.isNotEmpty() && observation.view != null
            }
            click(screen, R.id.etPressure)
            screen.onActivity { latestDialog().getRecyclerView().findViewHolderForAdapterPosition(2)!!.itemView.performClick() }
            screen.onActivity { it.findViewById<EditText>(R.id.etNote).setText("Silk clipping on the edge rows") }
            click(screen, R.id.btnSave)

            AppStart.waitUntil("the observation on the trip") { trip.currentStateValue.listOfObservations.size == 1 }
            val saved = trip.currentStateValue.listOfObservations.single()
            assertTrue(saved.id.startsWith("offline|"))
            assertEquals("L", saved.pressure)
            assertEquals("Silk clipping on the edge rows", saved.note)
            assertEquals(problem, saved.yieldImpactFactor?.commonName)

            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuViewObservations) }
            val list = AppStart.fragment<ObservationListFragment>(screen)
            AppStart.waitUntil("the trip's observation list") {
                var rows = 0
                screen.onActivity { rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 }
                rows == 1
            }
        }
    }

    /** Ending the trip opens the summary; saving it ends the trip on the device and queues its upload. */
    @Test
    fun endingTheTripSavesItsSummaryAndQueuesItsUpload() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launchActivityForResult<CreateScoutingTripActivity>(newTrip()).use { screen ->
            val trip = startTrip(screen)
            walk(screen, trip, Point.fromLngLat(-93.643, 42.017))
            click(screen, R.id.btnEndTrip)
            screen.onActivity { latestDialog().getActionButton(WhichButton.POSITIVE).performClick() }
            AppStart.fragment<CreateScoutingTripSummaryFragment>(screen)
            screen.onActivity { it.findViewById<EditText>(R.id.etNote).setText("Below threshold; rescout in a week") }
            click(screen, R.id.btnSave)

            AppStart.waitUntil("the saved trip") {
                var done = false
                screen.onActivity { done = it.isFinishing }
                done
            }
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
