package com.soltanex.mais.android.module.filters.screens.reports

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionFragment
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ReportsSortAndFilterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    private fun names(list: RecyclerView) = (0 until list.childCount)
        .map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }

    /**
     * The reports list's Filter opens sort and filter; the sort chosen there (name, Z to A) comes
     * back on Apply and orders the list.
     */
    @Test
    fun aSortChosenOnTheFilterScreenOrdersTheReportsList() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val nameZToA = RuntimeEnvironment.getApplication().getString(R.string.value_sort_reports_by_name_desc)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { activity ->
                activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.reportsHome, 0)
            }
            AppStart.waitUntil("both reports, newest first") {
                var shown = emptyList<String>()
                home.onActivity { shown = names(it.findViewById(R.id.recyclerView)) }
                shown == listOf("Hansen midseason", "River Flats rust check")
            }

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeReportsFilter) }
            val filterIntent = AppStart.nextStartedActivity("the sort and filter screen")
            assertEquals(ReportsSortAndFilterActivity::class.java.name, filterIntent.component?.className)

            val result = ActivityScenario.launchActivityForResult<ReportsSortAndFilterActivity>(filterIntent).use { filters ->
                AppStart.waitUntil("the sort value") {
                    var shown = ""
                    filters.onActivity { shown = it.findViewById<TextView>(R.id.tvSortByValue).text.toString() }
                    shown.isNotEmpty()
                }
                filters.onActivity { it.findViewById<TextView>(R.id.tvSortByValue).performClick() }
                var zToA: View? = null
                AppStart.waitUntil("the sort choices") {
                    filters.onActivity { activity ->
                        val sort = AppStart.shownFragment(activity) as? ReportsSortSelectionFragment
                        zToA = sort?.view?.let { AppStart.viewWithText(it.findViewById(R.id.recyclerView), nameZToA) }
                    }
                    zToA != null
                }
                filters.onActivity { zToA!!.performClick() }
                AppStart.waitUntil("the chosen sort on the filter screen") {
                    var shown = ""
                    filters.onActivity { activity ->
                        shown = AppStart.shownFragment(activity)?.view?.findViewById<TextView>(R.id.tvSortByValue)?.text?.toString().orEmpty()
                    }
                    shown == nameZToA
                }
                filters.onActivity { AppStart.shownFragment(it)!!.requireView().findViewById<View>(R.id.btnApply).performClick() }
                AppStart.waitUntil("the filter screen closed") { filters.state == Lifecycle.State.DESTROYED }
                filters.result
            }
            assertEquals(Activity.RESULT_OK, result.resultCode)

            home.onActivity { shadowOf(it).receiveResult(filterIntent, result.resultCode, result.resultData) }
            AppStart.waitUntil("the reports by name, Z to A") {
                var shown = emptyList<String>()
                home.onActivity { shown = names(it.findViewById(R.id.recyclerView)) }
                shown == listOf("River Flats rust check", "Hansen midseason")
            }
        }
    }
}
