/*
 * Signs in through AppStart, opens the trip list from the navigation drawer and writes one trip
 * straight into Room. It then calls the fragment's syncingScoutingTripManager.postChanges and
 * expects the adapter to grow by exactly one.
 */
package com.soltanex.mais.data.manager

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment
import com.soltanex.mais.data_local.model.ScoutingTripDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import java.util.UUID

@RunWith(AndroidJUnit4::class)
class SyncingScoutingTripManagerImplTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Home 80, a field of the backend's seed that the signed-in user's splash keeps on the device. */
        const val FIELD_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    /**
     * A background sync has changed the trips on the device and signals it: the open trip list
     * reads them again from the device and shows the new one.
     */
    @Test
    fun theTripListShowsWhatASignalledSyncLeftOnTheDevice() {
        // signIn returns the intent that HomeActivity is launched with, for the user pair AppStart
        // keeps.
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.scoutingTripsHome, 0) }
            var trips: ScoutingTripsLandingFragment? = null
            var list: RecyclerView? = null
            // Polls until the list fragment is shown with at least one trip; that count is the
            // baseline for the check below.
            AppStart.waitUntil("the user's trips") {
                home.onActivity { trips = AppStart.shownFragment(it) as? ScoutingTripsLandingFragment }
                list = trips?.view?.findViewById(R.id.recyclerView)
                (list?.adapter?.itemCount ?: 0) > 0
            }
            val shown = list!!.adapter!!.itemCount

            home.onActivity { activity ->
                val now = Date()
                // runBlocking on IO because Room refuses database work on the main thread, where
                // onActivity runs.
                runBlocking(Dispatchers.IO) {
                    // A random UUID keeps the id new on every run; the trip belongs to the
                    // signed-in user.
                    activity.roomDatabase.scoutingTripDao().insertAll(
                        ScoutingTripDto(
                            "offline|${UUID.randomUUID()}", null, null, "Evening walk", FIELD_ID, activity.appPrefs.currentUserID(),
                            null, 0, null, null, now, null, null, now, now
                        )
                    )
                }
            }
            // runBlocking waited for the insert, so it has finished before this signal and the
            // reload the signal triggers can see the row.
            trips!!.syncingScoutingTripManager.postChanges(true)

            // Exactly one more, so the reload neither drops nor repeats the trips already shown.
            AppStart.waitUntil("the new trip in the list") { list!!.adapter!!.itemCount == shown + 1 }
        }
    }
}
