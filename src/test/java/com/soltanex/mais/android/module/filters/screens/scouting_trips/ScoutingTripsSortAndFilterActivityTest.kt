/*
 * Checks that the scouting trip list follows a sort chosen on its sort and filter screen. Home is
 * opened on the trips destination and the trips view model is read directly. The filter intent
 * started from the menu runs in its own scenario, and its result is forwarded back to home. Order
 * is judged on the growers' names in the view model's state rather than on views.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ScoutingTripsSortAndFilterActivityTest {

    /**
     * Installs the key store once for the class, before any test signs in.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** The trip list's Filter opens sort and filter; the sort chosen there (grower, Z to A) orders the list. */
    @Test
    fun aSortChosenOnTheFilterScreenOrdersTheTripList() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val growerZToA = RuntimeEnvironment.getApplication().getString(R.string.value_sort_scouting_grower_by_name_desc)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val list = AppStart.openFromDrawer<ScoutingTripsLandingFragment>(home, R.id.scoutingTripsHome)
            // ViewModelProvider on the same fragment returns the instance the fragment itself
            // uses, so the list's state can be read without its views.
            val trips = ViewModelProvider(list)[ScoutingTripsLandingViewModel::class.java]
            // Each check reads one state: the list may be loaded again between two reads.
            fun growers(state: ScoutingTripsLandingViewModel.State) = state.scoutingTripList.map { it.field.farm?.grower?.name.orEmpty() }
            // More than one distinct grower is required, otherwise any order would already look
            // sorted and the final check would prove nothing.
            AppStart.waitUntil("the trips") { trips.currentStateValue.let { !it.isLoading && growers(it).distinct().size > 1 } }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeScoutingTripFilter) }
            val filterIntent = AppStart.nextStartedActivity("the sort and filter screen")
            assertEquals(ScoutingTripsSortAndFilterActivity::class.java.name, filterIntent.component?.className)

            val result = ActivityScenario.launchActivityForResult<ScoutingTripsSortAndFilterActivity>(filterIntent).use { filters ->
                AppStart.fragment<ScoutingTripsSortAndFiltersContainerFragment>(filters)
                AppStart.applySort(filters, ScoutingTripsSortSelectionFragment::class.java, growerZToA)
            }
            assertEquals(Activity.RESULT_OK, result.resultCode)

            home.onActivity { shadowOf(it).receiveResult(filterIntent, result.resultCode, result.resultData) }
            // Passes when the shown growers equal their descending sort, e.g. [C, B, A] passes and
            // [A, C, B] does not; a trip with no farm gives an empty string, which sorts last.
            AppStart.waitUntil("the trips by grower, Z to A") {
                val state = trips.currentStateValue
                val shown = growers(state)
                !state.isLoading && shown.distinct().size > 1 && shown == shown.sortedDescending()
            }
        }
    }
}
