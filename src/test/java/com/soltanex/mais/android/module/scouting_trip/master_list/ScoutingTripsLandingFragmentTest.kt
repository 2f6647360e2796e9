/*
 * Robolectric tests for the scouting-trip list, reached either from the home drawer or through
 * ScoutingTripsActivity scoped to one field by intent extras. Tests sign in via AppStart and wait
 * on the list's adapter or on its view model's currentStateValue. They then check the intent the
 * list starts next, instead of driving the target screen. The last test also makes a trip on the
 * device through CreateScoutingTripActivityTest's helpers. It then checks that WorkManager holds
 * unique work named by that trip's id.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.CreateScoutingTripActivityContract
import com.soltanex.mais.android.intent_contract.OpenTripDetailsActivityContract
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity
import com.soltanex.mais.android.view.adapter.ScoutingTripDataListAdapter
import androidx.work.WorkManager
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ScoutingTripsLandingFragmentTest {

    /**
     * The field scope is passed with plain string keys; the plant id is an Int extra, 1 here.
     */
    private fun fieldTrips() = Intent(RuntimeEnvironment.getApplication(), ScoutingTripsActivity::class.java)
        .putExtra("extra_arg_field_id", FIELD_ID)
        .putExtra("extra_arg_field_name", "Creek Bottom")
        .putExtra("extra_arg_plant_id", 1)

    /**
     * The fragment's own provider gives the list's view model; it is looked up again on each poll.
     */
    private fun vm(list: ScoutingTripsLandingFragment) = ViewModelProvider(list)[ScoutingTripsLandingViewModel::class.java]

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Creek Bottom, a corn field of the backend's seed that Dana scouted. */
        const val FIELD_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d03"
        /**
         * A seeded trip id, used both to find its row on the list and to check the id carried to
         * the details screen.
         */
        const val DANAS_TRIP = "7a8b9c0d-7777-4e1f-9a2b-3c4d5e6f7a02"
    }

    /** From the drawer: the trips the server holds are listed, and an ended one opens its details. */
    @Test
    fun theDrawerListsTheTripsAndAnEndedTripOpensItsDetails() {
        // The intent returned by signIn is the one home is launched with.
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { activity ->
                activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
                // Fires the drawer's scouting-trips item as if tapped; the list fragment is looked
                // up right after.
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.scoutingTripsHome, 0)
            }
            val list = AppStart.fragment<ScoutingTripsLandingFragment>(home)
            val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // A lambda, so each call reads the adapter's currentList as it stands at that moment.
            val shown = { (recycler.adapter as ScoutingTripDataListAdapter).currentList }
            AppStart.waitUntil("the seeded trips on the list") { shown().any { it.id == DANAS_TRIP } }
            home.onActivity {
                // The row may be off-screen: the list is scrolled and the main looper idled so
                // layout runs. After that, findViewHolderForAdapterPosition returns a holder and
                // not null.
                val row = shown().indexOfFirst { it.id == DANAS_TRIP }
                recycler.scrollToPosition(row)
                shadowOf(android.os.Looper.getMainLooper()).idle()
                recycler.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            }
            // Only the started intent is checked; the details screen itself is not driven.
            val details = AppStart.nextStartedActivity("the trip details")
            assertEquals(ScoutingTripDetailsActivity::class.java.name, details.component?.className)
            assertEquals(DANAS_TRIP, details.getStringExtra(OpenTripDetailsActivityContract.TRIP_ID))
        }
    }

    /** Field scope: the list shows only that field's trips, and "new trip" starts a trip on the field. */
    @Test
    fun aFieldsTripListStartsANewTripOnThatField() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<ScoutingTripsActivity>(fieldTrips()).use { screen ->
            val list = AppStart.fragment<ScoutingTripsLandingFragment>(screen)
            var fieldIds = emptySet<String>()
            AppStart.waitUntil("the field's trips") {
                val state = vm(list).currentStateValue
                // The set is copied out on each poll. The wait ends only when trips exist and
                // loading is over, so the set is not read mid-load.
                fieldIds = state.scoutingTripList.map { it.field.id }.toSet()
                fieldIds.isNotEmpty() && !state.isLoading
            }
            // Set equality means every listed trip is on FIELD_ID and at least one exists.
            assertEquals(setOf(FIELD_ID), fieldIds)

            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeScoutingTripNew) }
            val create = AppStart.nextStartedActivity("the new trip")
            assertEquals(CreateScoutingTripActivity::class.java.name, create.component?.className)
            // The field id and name passed in fieldTrips must be carried on to the creation
            // screen.
            assertEquals(FIELD_ID, create.getStringExtra(CreateScoutingTripActivityContract.FIELD_ID))
            assertEquals("Creek Bottom", create.getStringExtra(CreateScoutingTripActivityContract.FIELD_NAME))
        }
    }

    /**
     * A trip left unsynced on the device is listed on its field's trips, and the list sends it
     * for upload (sync offline).
     */
    @Test
    fun anUnsyncedTripIsListedAndQueuedForUpload() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // The creation screen is closed before the list opens; only the started trip's id is kept
        // from its view model state.
        val offlineId = ActivityScenario.launch<CreateScoutingTripActivity>(CreateScoutingTripActivityTest.newTrip()).use { screen ->
            CreateScoutingTripActivityTest.startTrip(screen).currentStateValue.scoutingTrip!!.id
        }
        ActivityScenario.launch<ScoutingTripsActivity>(fieldTrips()).use { screen ->
            val list = AppStart.fragment<ScoutingTripsLandingFragment>(screen)
            AppStart.waitUntil("the unsynced trip") { vm(list).currentStateValue.scoutingTripList.any { it.id == offlineId } }
            AppStart.waitUntil("its upload queued") {
                // The trip id is used as the unique work name, and get blocks on the future.
                // WorkManager adds the worker's class name as a tag to each request, which is what
                // the tag check looks for.
                WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(offlineId).get()
                    .any { UploadScoutingTripsAndObservationsWorker::class.java.name in it.tags }
            }
        }
    }
}
