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

        val SEEDED = listOf("Creekside", "North Home Farm", "Platte Bottoms", "Prairie Ridge East")
    }

    /**
     * The farm list pages: with pages of two farms (the filters carry the page size) it shows the
     * first page, and the end of the list in sight brings in the next ones, in name order, until
     * every farm of the user is listed (the screen is tall enough to show them all).
     */
    @Test
    fun theEndOfTheListLoadsTheNextPages() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val container = AppStart.openFromDrawer<FarmEnterprisesHomeContainerFragment>(home, R.id.farmsHome)
            val list = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesListFragment>().single()
            val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            AppStart.waitUntil("the user's farms") { rows.farmNames().containsAll(SEEDED) }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFilter) }
            val filter = AppStart.nextStartedActivity("the sort-and-filter screen")
            val pagesOfTwo = Intent().putExtra(
                FarmEnterprisesSortAndFilterActivityContract.EXTRA_ARG_FILTERS_VALUE,
                Gson().toJson(FarmsQueryFilters(limit = 2))
            )
            home.onActivity { shadowOf(it).receiveResult(filter, Activity.RESULT_OK, pagesOfTwo) }
            AppStart.waitUntil("the first page") { rows.farmNames().size == 2 }

            AppStart.waitUntil("every farm of the user") { rows.farmNames().containsAll(SEEDED) }
            val names = rows.farmNames()
            assertEquals(names.sortedBy { it.lowercase() }, names)
        }
    }

    private fun RecyclerView.farmNames(): List<String> =
        (adapter as ListAdapter<*, *>).currentList.map { (it as Farm).name }
}
