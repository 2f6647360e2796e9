/*
 * Checks paging of the farm list. Through the sort-and-filter result it sets a page size of two
 * and checks that the first page shows two farms. It then leaves for the growers home and returns,
 * and watches the list grow until all four seeded farms are in, finally in case-insensitive name
 * order. The pages list keeps the distinct non-zero sizes seen while polling, so its first entry
 * shows the size of the first page after returning.
 */
package com.soltanex.mais.android.module.farms.list

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.FarmEnterprisesSortAndFilterActivityContract
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragmentTest
import com.soltanex.mais.android.module.grower.list.GrowerListFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1000dp")
class FarmEnterprisesListFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /**
         * The farms of the signed-in user that the list must show in full.
         */
        val SEEDED = listOf("Creekside", "North Home Farm", "Platte Bottoms", "Prairie Ridge East")
    }

    /**
     * The farm list pages. With pages of two farms (the filters carry the page size, and keep it
     * while the user is elsewhere in the app) the list opens on the first page and the end of it in
     * sight brings in the next ones, in name order, until every farm of the user is listed.
     */
    @Test
    fun theEndOfTheListLoadsTheNextPages() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            var rows = home.farmRows()
            AppStart.waitUntil("the user's farms") { rows.farmNames().containsAll(SEEDED) }
            // The expected parameter type tells AppStart.fragment to look up the
            // FarmEnterprisesListFragment.
            FarmEnterprisesHomeContainerFragmentTest.waitForTheSecondPage(AppStart.fragment(home))
            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFilter) }
            val filter = AppStart.nextStartedActivity("the sort-and-filter screen")
            // The result the filter screen would return: the filters as JSON, with only limit set,
            // to 2.
            val pagesOfTwo = Intent().putExtra(
                FarmEnterprisesSortAndFilterActivityContract.EXTRA_ARG_FILTERS_VALUE,
                Gson().toJson(FarmsQueryFilters(limit = 2))
            )
            // Delivers that result straight to the home activity as if the filter screen had
            // finished with OK.
            home.onActivity { shadowOf(it).receiveResult(filter, Activity.RESULT_OK, pagesOfTwo) }
            // Exactly two farms shown means the new page size is in use.
            AppStart.waitUntil("the first page") { rows.farmNames().size == 2 }

            // Leaving for the growers home and coming back rebuilds the farm list from the filters
            // kept meanwhile.
            AppStart.openFromDrawer<GrowerListFragment>(home, R.id.growersHome)
            // The rebuilt list has a new RecyclerView, so rows is fetched again.
            rows = home.farmRows()
            val pages = mutableListOf<Int>()
            AppStart.waitUntil("every farm of the user") {
                // Records each new non-zero size, for example 2 and then 4 gives pages [2, 4];
                // sizes between polls may be missed, but the first must be 2.
                rows.farmNames().size.let { if (it != 0 && it != pages.lastOrNull()) pages += it }
                rows.farmNames().containsAll(SEEDED)
            }
            assertEquals(2, pages.first())
            val names = rows.farmNames()
            // Sorting by the lowercase name must leave the list unchanged, so the order ignores
            // case.
            assertEquals(names.sortedBy { it.lowercase() }, names)
        }
    }

    /**
     * Opens the farms home from the drawer and returns the RecyclerView of its only list fragment.
     */
    private fun ActivityScenario<HomeActivity>.farmRows(): RecyclerView {
        val container = AppStart.openFromDrawer<FarmEnterprisesHomeContainerFragment>(this, R.id.farmsHome)
        val list = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesListFragment>().single()
        return list.requireView().findViewById(R.id.recyclerView)
    }

    private fun RecyclerView.farmNames(): List<String> =
        (adapter as ListAdapter<*, *>).currentList.map { (it as Farm).name }
}
