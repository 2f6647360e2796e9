/*
 * Tests the sort and filter activity for yield impact factors as opened from the catalog on the
 * home screen. Robolectric only records the intent HomeActivity starts, so each test checks it,
 * launches the activity by hand for a result, and passes that result back with receiveResult.
 * Inside, a container fragment opens sub-screens for crops, types and sort, and rows are found by
 * their visible text. The first test applies choices and checks the catalog's new list. The second
 * leaves with back and checks that the catalog keeps its search and filters.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsFragment
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionFragment
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragmentTest.Companion.ALL
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragmentTest.Companion.names
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class YIFFilterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * Collects the text of every TextView in the tree, depth first, so a row matches on any of its
     * labels however nested; any other leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the row of [recyclerId] on [fragment]'s screen that shows [text], once it is listed. */
    private fun clickRow(scenario: ActivityScenario<YIFFilterActivity>, fragment: Fragment, recyclerId: Int, text: String) {
        var row: View? = null
        AppStart.waitUntil("the row $text") {
            val recycler = fragment.requireView().findViewById<RecyclerView>(recyclerId)
            // Only rows attached as children of the RecyclerView are searched. Matching is by
            // whole-string equality against the collected labels, not by substring.
            row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { text in texts(it) }
            row != null
        }
        // The found row is clicked on the activity's thread.
        scenario.onActivity { row!!.performClick() }
    }

    /**
     * The catalog's filter menu opens the sort and filter screen; the crop, type and sort chosen on its
     * sub-screens come back with "apply" and the catalog lists what they select.
     */
    @Test
    fun theChosenCropTypeAndSortAreAppliedToTheCatalog() {
        // signIn returns the intent to launch, which starts the home screen signed in.
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val catalog = AppStart.openFromDrawer<YieldImpactFactorCatalogFragment>(home, R.id.yifCatalogHome)
            // ALL is the catalog's unfiltered list of names.
            AppStart.waitUntil("the catalog") { names(catalog) == ALL }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeYIFFilter) }
            // The recorded intent must target YIFFilterActivity before it is launched here.
            val filterIntent = AppStart.nextStartedActivity("the sort and filter screen")
            assertEquals(YIFFilterActivity::class.java.name, filterIntent.component?.className)

            ActivityScenario.launchActivityForResult<YIFFilterActivity>(filterIntent).use { filters ->
                val container = AppStart.fragment<YIFFiltersContainerFragment>(filters)
                filters.onActivity { container.requireView().findViewById<View>(R.id.tvFilterByCrops).performClick() }
                val crops = AppStart.fragment<FilterByCropsFragment>(filters)
                clickRow(filters, crops, R.id.recyclerViewSelection, "Soybean")
                // The crop screen needs Done, while the type and sort rows below are only clicked.
                filters.onActivity { crops.requireView().findViewById<View>(R.id.btnDone).performClick() }

                // Each sub-screen must close and the container must resume before its next entry
                // is tapped.
                AppStart.waitUntil("back on the filters") { container.view != null && container.isResumed }
                filters.onActivity { container.requireView().findViewById<View>(R.id.tvFilterByYIFTypes).performClick() }
                clickRow(filters, AppStart.fragment<FilterByYIFTypesFragment>(filters), R.id.recyclerViewSelection, "Weeds")

                AppStart.waitUntil("back on the filters") { container.view != null && container.isResumed }
                filters.onActivity { container.requireView().findViewById<View>(R.id.tvSortByValue).performClick() }
                clickRow(filters, AppStart.fragment<YIFsSortSelectionFragment>(filters), R.id.recyclerView, "Common name (Z to A)")

                AppStart.waitUntil("back on the filters") { container.view != null && container.isResumed }
                // The badge "1" counts the one crop chosen.
                AppStart.waitUntil("the chosen values") {
                    container.requireView().findViewById<TextView>(R.id.tvSortByValue).text == "Common name (Z to A)"
                        && container.requireView().findViewById<TextView>(R.id.tvFilterByCropsBadge).text == "1"
                }
                filters.onActivity { container.requireView().findViewById<View>(R.id.btnApply).performClick() }
                // finishing is set inside onActivity and read after it; the result is read only
                // once the activity finishes.
                AppStart.waitUntil("the filters to close") {
                    var finishing = false
                    filters.onActivity { finishing = it.isFinishing }
                    finishing
                }

                val result = filters.result
                assertEquals(Activity.RESULT_OK, result.resultCode)
                // Hands the result to the home screen as if the filter activity had returned it.
                home.onActivity { shadowOf(it).receiveResult(filterIntent, result.resultCode, result.resultData) }
            }
            // Soybean, Weeds and the Z to A sort are expected to leave just these two, in this
            // order.
            AppStart.waitUntil("the filtered catalog") { names(catalog) == listOf("Waterhemp", "Giant ragweed") }
        }
    }

    /** Leaving the sort and filter screen without "apply" gives the catalog back the filters it had, its search too. */
    @Test
    fun leavingWithoutApplyKeepsTheCatalogsFilters() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val catalog = AppStart.openFromDrawer<YieldImpactFactorCatalogFragment>(home, R.id.yifCatalogHome)
            AppStart.waitUntil("the catalog") { names(catalog) == ALL }
            // A search is typed first so the test can show it survives leaving the filters.
            home.onActivity { catalog.requireView().findViewById<EditText>(R.id.etSearchBar).setText("rust") }
            AppStart.waitUntil("the search result") { names(catalog) == listOf("Stripe rust") }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeYIFFilter) }
            val filterIntent = AppStart.nextStartedActivity("the sort and filter screen")
            ActivityScenario.launchActivityForResult<YIFFilterActivity>(filterIntent).use { filters ->
                val container = AppStart.fragment<YIFFiltersContainerFragment>(filters)
                filters.onActivity { container.requireView().findViewById<View>(R.id.tvFilterByYIFTypes).performClick() }
                // A type is chosen but never applied, so it must not reach the catalog.
                clickRow(filters, AppStart.fragment<FilterByYIFTypesFragment>(filters), R.id.recyclerViewSelection, "Insects")
                AppStart.waitUntil("back on the filters") { container.view != null && container.isResumed }
                // Back leaves without apply.
                filters.onActivity { it.onBackPressedDispatcher.onBackPressed() }

                val result = filters.result
                // Even a CANCELED result is handed back to home, because that is how the catalog
                // gets its old filters again.
                assertEquals(Activity.RESULT_CANCELED, result.resultCode)
                home.onActivity { shadowOf(it).receiveResult(filterIntent, result.resultCode, result.resultData) }
            }
            // The catalog loads again with what came back. Its state holds the same filters before
            // that reload empties the list, so the loaded list must stay shown.
            val shared = ViewModelProvider(catalog.requireActivity())[YIFQueryFiltersManagerViewModel::class.java]
            val list = ViewModelProvider(catalog)[YieldImpactFactorCatalogViewModel::class.java]
            // All conditions must hold together: the catalog's filters equal the shared ones,
            // loading is over, and only the search hit is listed.
            AppStart.waitUntilSteady("the catalog with the filters that came back") {
                list.currentStateValue.queryFilters == shared.queryFiltersLiveData.value && !list.currentStateValue.isLoading &&
                    names(catalog) == listOf("Stripe rust")
            }
            // Checked again after the steady wait, so a later reload that emptied the list would
            // fail here.
            assertEquals(listOf("Stripe rust"), names(catalog))
        }
    }
}
