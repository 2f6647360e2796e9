/*
 * Drives the reports list on the home screen through its sort and filter screen under Robolectric.
 * Each test signs in, opens the reports destination from the drawer and taps the Filter menu item,
 * then runs the started intent as its own scenario for a result. That result is handed back to
 * home with receiveResult, so the list reloads with the chosen sort or farm, and the test waits on
 * the names it shows. Both tests read the list through names, which keeps only the two seeded
 * reports, so reports added elsewhere cannot change the expected order.
 */
package com.soltanex.mais.android.module.filters.screens.reports

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsFragment
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment
import com.soltanex.mais.android.view.adapter.ReportDataListAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ReportsSortAndFilterActivityTest {

    /**
     * Runs AppStart.installKeyStore once for the whole class, before any test and so before the
     * first signIn.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** The seeded reports' names in the order the list shows them (other tests may add reports). */
    private fun names(list: RecyclerView) = (list.adapter as ReportDataListAdapter).currentList
        .map { it.displayName }
        .filter { it in listOf("Hansen midseason", "River Flats rust check") }

    /** The seeded reports' names the home's reports list shows now. */
    private fun shownNames(home: ActivityScenario<HomeActivity>): List<String> {
        // shown is filled inside onActivity, which runs its block on the main thread, and the
        // copied list is returned after that call ends.
        var shown = emptyList<String>()
        home.onActivity { shown = names(it.findViewById(R.id.recyclerView)) }
        return shown
    }

    /**
     * The reports list's Filter opens sort and filter; the sort chosen there (name, Z to A) comes
     * back on Apply and orders the list.
     */
    @Test
    fun aSortChosenOnTheFilterScreenOrdersTheReportsList() {
        // signIn gives back the intent that the home scenario is launched with.
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // The sort is picked by its shown label, so the expected label is read from the app's own
        // string resource rather than typed here.
        val nameZToA = RuntimeEnvironment.getApplication().getString(R.string.value_sort_reports_by_name_desc)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            AppStart.openFromDrawer<ReportsLandingFragment>(home, R.id.reportsHome)
            // This starting order is the reverse of the one expected after the Z to A sort, so the
            // final check can only pass if the sort was applied.
            AppStart.waitUntil("both reports, newest first") { shownNames(home) == listOf("Hansen midseason", "River Flats rust check") }

            // clickMenuItem fires the options item as a tap would; Robolectric records the
            // activity it starts instead of running it, and nextStartedActivity takes that intent.
            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeReportsFilter) }
            val filterIntent = AppStart.nextStartedActivity("the sort and filter screen")
            assertEquals(ReportsSortAndFilterActivity::class.java.name, filterIntent.component?.className)

            // launchActivityForResult lets the result be read once the activity finishes; use
            // closes the scenario and returns the lambda's last value, here what applySort gives
            // back.
            val result = ActivityScenario.launchActivityForResult<ReportsSortAndFilterActivity>(filterIntent).use { filters ->
                AppStart.waitUntil("the sort value") {
                    var shown = ""
                    filters.onActivity { shown = it.findViewById<TextView>(R.id.tvSortByValue).text.toString() }
                    shown.isNotEmpty()
                }
                AppStart.applySort(filters, ReportsSortSelectionFragment::class.java, nameZToA)
            }
            assertEquals(Activity.RESULT_OK, result.resultCode)

            // Home sees the result only when it is forwarded by hand, since the filter screen ran
            // in its own scenario.
            home.onActivity { shadowOf(it).receiveResult(filterIntent, result.resultCode, result.resultData) }
            // After the Z to A sort the two names swap places: the one starting with R now comes
            // before the one starting with H.
            AppStart.waitUntil("the reports by name, Z to A") { shownNames(home) == listOf("River Flats rust check", "Hansen midseason") }
        }
    }

    /** A farm chosen on the filter screen comes back on Apply: the list holds only that farm's reports. */
    @Test
    fun aFarmChosenOnTheFilterScreenNarrowsTheReportsList() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            AppStart.openFromDrawer<ReportsLandingFragment>(home, R.id.reportsHome)
            // Only the count is checked, because this test does not depend on the starting order.
            AppStart.waitUntil("both reports") { shownNames(home).size == 2 }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeReportsFilter) }
            val filterIntent = AppStart.nextStartedActivity("the sort and filter screen")
            val result = ActivityScenario.launchActivityForResult<ReportsSortAndFilterActivity>(filterIntent).use { filters ->
                filters.onActivity { it.findViewById<View>(R.id.tvFilterByFarms).performClick() }
                val farms = AppStart.fragment<FilterByFarmsFragment>(filters)
                var farm: View? = null
                // The farm may not be listed yet, so the lookup is retried until a row with its
                // name exists.
                AppStart.waitUntil("the farm to pick") {
                    filters.onActivity { farm = AppStart.viewWithText(farms.requireView().findViewById(R.id.recyclerViewSelection), "Platte Bottoms") }
                    farm != null
                }
                filters.onActivity { farm!!.performClick() }
                // Picking a farm adds one item to the selected list; a count of 1 confirms the
                // click took effect before Done is pressed.
                AppStart.waitUntil("the farm picked") {
                    var chips = 0
                    filters.onActivity { chips = farms.requireView().findViewById<RecyclerView>(R.id.recyclerViewSelected).adapter!!.itemCount }
                    chips == 1
                }
                filters.onActivity { it.findViewById<View>(R.id.btnDone).performClick() }
                // After Done the farms badge counts the picked farms; the ?. and orEmpty turn a
                // missing badge view into an empty string, so the check keeps waiting instead of
                // throwing.
                AppStart.waitUntil("the farm on the filter screen") {
                    var badge = ""
                    filters.onActivity { badge = it.findViewById<TextView>(R.id.tvFilterByFarmsBadge)?.text?.toString().orEmpty() }
                    badge == "1"
                }
                filters.onActivity { it.findViewById<View>(R.id.btnApply).performClick() }
                // filters.result is read only after waitUntilFinishing, once Apply has closed the
                // screen.
                AppStart.waitUntilFinishing(filters)
                filters.result
            }

            home.onActivity { shadowOf(it).receiveResult(filterIntent, result.resultCode, result.resultData) }
            // Only one of the two seeded reports belongs to the picked farm, so the list drops to
            // that single name.
            AppStart.waitUntil("only the farm's report") { shownNames(home) == listOf("River Flats rust check") }
        }
    }
}
