/*
 * Runs the farms home's filter round trip under Robolectric. The filter menu item is clicked
 * through the activity's shadow, and the started intent is captured instead of opened. The test
 * then launches the filter screen for result on its own, chooses a sort and an acre range, and
 * applies them. The result is fed back to the home with receiveResult, as if the screen had
 * returned it. The test then checks the filtered list, and that reopening the filter passes the
 * applied filters as JSON.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.slider.RangeSlider
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.FarmEnterprisesSortAndFilterActivityContract
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragmentTest
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FarmEnterprisesFilterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The farms home's filter opens the sort-and-filter screen with the home's filters; the sort and
     * acre range chosen there come back on Apply and the list then holds only the farms in range.
     */
    @Test
    fun theChosenSortAndAcreRangeApplyToTheFarmList() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val container = AppStart.openFromDrawer<FarmEnterprisesHomeContainerFragment>(home, R.id.farmsHome)
            // The container must hold exactly one list fragment.
            val list = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesListFragment>().single()
            val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            AppStart.waitUntil("the user's farms") { "Platte Bottoms" in rows.farmNames() }
            // Waiting for the second page first keeps its answer from replacing the filtered list
            // later on.
            FarmEnterprisesHomeContainerFragmentTest.waitForTheSecondPage(list)

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFilter) }
            // The home never starts the screen itself: the intent is only recorded, so the test
            // launches it in the next step.
            val open = AppStart.nextStartedActivity("the sort-and-filter screen")
            assertEquals(FarmEnterprisesFilterActivity::class.java.name, open.component?.className)

            // use returns the result data, so the filter scenario is closed before the home
            // receives it.
            val applied = ActivityScenario.launchActivityForResult<FarmEnterprisesFilterActivity>(open).use { screen ->
                screen.onActivity {
                    // the home is not scoped to a grower, so sorting by grower is offered
                    assertEquals(View.VISIBLE, it.findViewById<RadioButton>(R.id.rbByGrowerName).visibility)
                    it.findViewById<RadioButton>(R.id.rbByEAF).isChecked = true
                    // A lower value of 100 becomes rangeMin below. The upper value is set to
                    // 30000.
                    it.findViewById<RangeSlider>(R.id.rangeSlider).values = listOf(100f, 30000f)
                    it.findViewById<View>(R.id.btnApply).performClick()
                }
                assertEquals(Activity.RESULT_OK, screen.result.resultCode)
                screen.result.resultData
            }

            // The original intent is passed back so that the home matches the result to its
            // request.
            home.onActivity { shadowOf(it).receiveResult(open, Activity.RESULT_OK, applied) }
            AppStart.waitUntil("the farms of 100 acres and more") {
                // Compared as sets, so the order of the list does not matter here.
                rows.farmNames().toSet() == setOf("North Home Farm", "Creekside", "Prairie Ridge East")
            }

            // the filters now in force go to the screen when it is opened again
            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFilter) }
            // The filters travel as a Gson JSON string under the contract's extra key.
            val filters = Gson().fromJson(
                AppStart.nextStartedActivity("the sort-and-filter screen again")
                    .getStringExtra(FarmEnterprisesSortAndFilterActivityContract.EXTRA_ARG_FILTERS_VALUE),
                FarmsQueryFilters::class.java
            )
            // Choosing rbByEAF comes back as BY_ACRES_ASC.
            assertEquals(FarmsSort.BY_ACRES_ASC, filters.sort)
            assertEquals(100, filters.rangeMin)
        }
    }

    /**
     * Reads the adapter's current items, cast to Farm, not only the rows on screen.
     */
    private fun RecyclerView.farmNames(): List<String> =
        (adapter as ListAdapter<*, *>).currentList.map { (it as Farm).name }
}
