/*
 * Exercises the farms home reached from the drawer's farmsHome item. It waits for the user's farms
 * and their second page, then searches. Next it swaps the list for the map and back, starts the
 * create-farm screen from the menu, and opens a farm's details from the first row. The list and
 * map fragments are children of the container, found through its childFragmentManager.
 * waitForTheSecondPage is shared with the farm list test.
 */
package com.soltanex.mais.android.module.farms.home_container

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.CreateFarmActivityContract
import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity
import com.soltanex.mais.android.module.farms.details.FarmDetailsActivity
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.domain.model.Farm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FarmEnterprisesHomeContainerFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Waits for the answer to the farm list's second page, as FieldsHomeContainerFragmentTest.waitForTheSecondPage does. */
        fun waitForTheSecondPage(list: FarmEnterprisesListFragment) = AppStart.waitUntil("the second page of farms") {
            // offsetPage 1 means the second page was asked for, and isLoadingMore false means its
            // answer is in.
            list.viewModel.currentStateValue.run { queryFilters.offsetPage == 1 && !isLoadingMore }
        }
    }

    /**
     * The farms home of the drawer: the search narrows the list, the menu swaps the list for the map
     * and back and opens the create-farm screen, and a farm of the list opens its details.
     */
    @Test
    fun searchesTogglesTheMapAddsAndOpensAFarm() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val container = AppStart.openFromDrawer<FarmEnterprisesHomeContainerFragment>(home, R.id.farmsHome)
            // The container holds exactly one list fragment, or single fails.
            val list = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesListFragment>().single()
            val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            AppStart.waitUntil("the user's farms") { "North Home Farm" in rows.farmNames() && "Platte Bottoms" in rows.farmNames() }
            // The search starts only after the second page has come in, so the list checked next
            // is not one still filling.
            waitForTheSecondPage(list)

            container.requireView().findViewById<EditText>(R.id.etSearchBar).setText("creek")
            // The lowercase "creek" finds "Creekside", and the list must hold that farm alone.
            AppStart.waitUntil("the farms found") { rows.farmNames() == listOf("Creekside") }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeMap) }
            var map: FarmEnterprisesMapFragment? = null
            AppStart.waitUntil("the map") {
                // singleOrNull, because the map fragment may not have been added when the wait
                // first polls.
                map = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesMapFragment>().singleOrNull()
                map?.isVisible == true
            }
            // The list and the map are never visible together.
            assertFalse(list.isVisible)
            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeList) }
            AppStart.waitUntil("the list again") { list.isVisible }
            assertFalse(map!!.isVisible)

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFarmAdd) }
            val create = AppStart.nextStartedActivity("the create-farm screen")
            assertEquals(CreateNewFarmActivity::class.java.name, create.component?.className)
            // From the farms home, no grower id extra is passed to the create-farm screen.
            assertEquals(null, create.getStringExtra(CreateFarmActivityContract.GROWER_ID))

            // The search is still applied, so the first row is Creekside.
            assertEquals("Creekside", rows.getChildAt(0).findViewById<TextView>(R.id.tvFarmName).text.toString())
            rows.getChildAt(0).performClick()
            val details = AppStart.nextStartedActivity("the farm's details")
            assertEquals(FarmDetailsActivity::class.java.name, details.component?.className)
            // The details screen gets the farm's id and name as the "farm_id" and "farm_name"
            // extras.
            assertEquals("f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e02", details.getStringExtra("farm_id"))
            assertEquals("Creekside", details.getStringExtra("farm_name"))
        }
    }

    /** The names of the farms the list holds (the screen shows the first few of them). */
    private fun RecyclerView.farmNames(): List<String> =
        (adapter as ListAdapter<*, *>).currentList.map { (it as Farm).name }
}
