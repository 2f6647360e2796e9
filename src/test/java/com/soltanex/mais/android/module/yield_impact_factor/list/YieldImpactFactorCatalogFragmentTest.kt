package com.soltanex.mais.android.module.yield_impact_factor.list

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragmentDirections
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel
import com.soltanex.mais.android.view.adapter.YieldImpactFactorListAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class YieldImpactFactorCatalogFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** What the catalog shows of a screen: the common names of its list, in order. */
        fun names(catalog: YieldImpactFactorCatalogFragment) =
            (catalog.requireView().findViewById<RecyclerView>(R.id.rvYIF).adapter as YieldImpactFactorListAdapter)
                .currentList.map { it.commonName }

        /** Clicks the row of the factor named [name]. */
        fun click(catalog: YieldImpactFactorCatalogFragment, name: String) {
            val recycler = catalog.requireView().findViewById<RecyclerView>(R.id.rvYIF)
            val row = names(catalog).indexOf(name)
            recycler.scrollToPosition(row)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            recycler.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }

        val ALL = listOf(
            "Giant ragweed", "Gray leaf spot", "Hail damage", "Soybean aphid", "Stripe rust", "Waterhemp",
            "Western corn rootworm"
        )
    }

    /** From the drawer: the server's weeds, insects, diseases and others by common name; the search narrows them. */
    @Test
    fun theDrawerCatalogListsEveryFactorAndTheSearchNarrowsIt() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            AppStart.openFromDrawer<androidx.fragment.app.Fragment>(home, R.id.yifCatalogHome)
            val catalog = AppStart.fragment<YieldImpactFactorCatalogFragment>(home)
            AppStart.waitUntil("the catalog") { names(catalog) == ALL }

            home.onActivity { catalog.requireView().findViewById<EditText>(R.id.etSearchBar).setText("rust") }
            AppStart.waitUntil("the search result") { names(catalog) == listOf("Stripe rust") }
            // The search reads the latin names too.
            home.onActivity { catalog.requireView().findViewById<EditText>(R.id.etSearchBar).setText("glycines") }
            AppStart.waitUntil("the search by latin name") { names(catalog) == listOf("Soybean aphid") }
        }
    }

    /**
     * Selection mode, from a new observation on a corn field: the catalog lists the crop's problems only,
     * and the chosen one goes back to the observation.
     */
    @Test
    fun aProblemChosenForAnObservationGoesBackToIt() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateScoutingTripActivity::class.java)
            .putExtra("extra_arg_field_id", "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d03")
            .putExtra("extra_arg_field_name", "Creek Bottom")
            .putExtra("extra_arg_plant_id", 1)
        ActivityScenario.launch<CreateScoutingTripActivity>(intent).use { screen ->
            val trip = AppStart.fragment<CreateScoutingTripFragment>(screen)
            val tripVm = ViewModelProvider(trip)[CreateScoutingTripViewModel::class.java]
            AppStart.waitUntil("the new trip") { tripVm.currentStateValue.scoutingTrip != null }
            // What the trip screen's "observation" button leads to once the GPS has a position.
            screen.onActivity {
                it.findNavController(R.id.nav_host_fragment).navigate(
                    CreateScoutingTripFragmentDirections.startNewObservation(
                        screenTitle = "New observation",
                        extraArgScoutingTripId = tripVm.currentStateValue.scoutingTrip!!.id,
                        extraArgLongitude = "-93.641",
                        extraArgLatitude = "42.018",
                        extraArgCropName = "Corn",
                    )
                )
            }
            val observation = AppStart.fragment<NewEditObservationFragment>(screen)
            screen.onActivity { observation.requireView().findViewById<EditText>(R.id.etProblem).performClick() }

            val catalog = AppStart.fragment<YieldImpactFactorCatalogFragment>(screen)
            AppStart.waitUntil("the corn problems") {
                names(catalog) == listOf("Giant ragweed", "Gray leaf spot", "Hail damage", "Waterhemp", "Western corn rootworm")
            }
            assertEquals("Crop: Corn", catalog.requireView().findViewById<TextView>(R.id.tvCropName).text.toString())
            screen.onActivity { click(catalog, "Gray leaf spot") }

            AppStart.waitUntil("the chosen problem on the observation") {
                val shown = AppStart.fragment<NewEditObservationFragment>(screen)
                shown.requireView().findViewById<EditText>(R.id.etProblem).text.toString().contains("Gray leaf spot")
            }
        }
    }
}
