package com.soltanex.mais.android.module.report.list

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentDirections
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity
import com.soltanex.mais.android.module.report.details.ReportDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ReportsLandingFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val REPORT_ID = "3c4d5e6f-9999-4a0b-8c1d-2e3f4a5b6c01"
        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
        const val WINDBREAK_NORTH = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d02"
    }

    /**
     * Reports from the drawer: the user's report is listed; tapping it opens its details, and the
     * menu's New report opens the create screen.
     */
    @Test
    fun theDrawerListsTheReportsOpensOneAndStartsANewOne() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { activity ->
                activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.reportsHome, 0)
            }
            var row: View? = null
            AppStart.waitUntil("the report in the list") {
                home.onActivity { row = AppStart.viewWithText(it.findViewById<RecyclerView>(R.id.recyclerView), "Hansen midseason") }
                row != null
            }
            home.onActivity { row!!.performClick() }
            val details = AppStart.nextStartedActivity("the report details")
            assertEquals(ReportDetailsActivity::class.java.name, details.component?.className)
            assertEquals(REPORT_ID, details.getStringExtra("extra_arg_report_id"))

            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeReportsNew) }
            val create = AppStart.nextStartedActivity("the create report screen")
            assertEquals(CreateScoutingReportActivity::class.java.name, create.component?.className)
            assertNull(create.getStringExtra("field_id"))
        }
    }

    /** A field's reports (from its details screen): only reports with a trip on that field show. */
    @Test
    fun aFieldsReportsListShowsOnlyReportsOfThatField() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        fun reportsOf(fieldId: String, name: String) = Intent(RuntimeEnvironment.getApplication(), ReportsActivity::class.java)
            .putExtras(FieldDetailsFragmentDirections.openReportsActivity(fieldId, name).arguments)

        ActivityScenario.launch<ReportsActivity>(reportsOf(HOME_80, "Home 80")).use { screen ->
            AppStart.waitUntil("the field's report") {
                var row: View? = null
                screen.onActivity { row = AppStart.viewWithText(it.findViewById<RecyclerView>(R.id.recyclerView), "Hansen midseason") }
                row != null
            }
        }
        ActivityScenario.launch<ReportsActivity>(reportsOf(WINDBREAK_NORTH, "Windbreak North")).use { screen ->
            AppStart.waitUntil("the empty list message") {
                var shown = false
                screen.onActivity { shown = it.findViewById<View>(R.id.tvNoReports).visibility == View.VISIBLE }
                shown
            }
            screen.onActivity { assertEquals(0, it.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount) }
        }
    }
}
