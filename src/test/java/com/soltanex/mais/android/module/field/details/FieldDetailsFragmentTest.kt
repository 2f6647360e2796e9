/*
 * Tests the field details dashboard and holds the companion helpers that the delete and growth
 * stages tests also use. openDetails launches the details activity through the same contract
 * intent the field list uses, and chooseFromMenu waits for the loaded field's menu. text and
 * chartOf read views by id. The single test waits for every card of the dashboard to fill in at
 * once, then checks the crop, the hidden weather station card and the precipitation chart's data.
 */
package com.soltanex.mais.android.module.field.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.highsoft.highcharts.core.HIChartView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.OpenFieldDetailsActivityContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The field details dashboard (J18), opened the way the field list opens it.
 */
@RunWith(AndroidJUnit4::class)
class FieldDetailsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"

        /**
         * Launched for a result so that callers such as the delete test can read the result code
         * after the screen finishes.
         */
        fun openDetails(fieldId: String): ActivityScenario<FieldDetailsActivity> = ActivityScenario.launchActivityForResult(
            OpenFieldDetailsActivityContract().createIntent(RuntimeEnvironment.getApplication(), fieldId)
        )

        /** Picks [item] from the details menu, once the menu of the loaded field shows. */
        fun chooseFromMenu(screen: ActivityScenario<*>, item: Int) {
            var toolbar: Toolbar? = null
            AppStart.waitUntil("the details menu of the loaded field") {
                screen.onActivity { toolbar = it.findViewById(R.id.toolbar) }
                // The visible menuMore item is taken as the sign that the field has loaded.
                toolbar!!.menu.findItem(R.id.menuMore)?.isVisible == true
            }
            // performIdentifierAction runs the item's action as if it had been tapped.
            screen.onActivity { toolbar!!.menu.performIdentifierAction(item, 0) }
        }

        fun text(screen: ActivityScenario<*>, id: Int, inside: Int? = null): String {
            var text = ""
            screen.onActivity { activity ->
                val parent: View? = if (inside == null) activity.window.decorView else activity.findViewById(inside)
                // A missing view gives an empty string, so a wait can keep comparing.
                text = parent?.findViewById<TextView>(id)?.text?.toString().orEmpty()
            }
            return text
        }

        /** The chart a chart card of the dashboard shows, once it has one. */
        fun chartOf(screen: ActivityScenario<*>, card: Int): HIChartView? {
            var chart: HIChartView? = null
            screen.onActivity {
                // Takes the last chart view in the card's chart container, or null when there is
                // none yet; the card itself must exist.
                chart = it.findViewById<View>(card).findViewById<ViewGroup>(R.id.containerChartView)
                    .let { container -> (0 until container.childCount).map(container::getChildAt) }
                    .filterIsInstance<HIChartView>().lastOrNull()
            }
            return chart
        }
    }

    private fun forecastDays(screen: ActivityScenario<*>): Int {
        var days = 0
        // The forecast count is the adapter's item count, not the number of laid-out rows.
        screen.onActivity { days = it.findViewById<RecyclerView>(R.id.rvForecast).adapter!!.itemCount }
        return days
    }

    @Test
    fun showsTheFieldItsWeatherSoilTripsReportsAndAccess() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        openDetails(HOME_80_ID).use { screen ->
            AppStart.waitUntil("the dashboard's cards") {
                // Every condition is read again on each check, so the wait ends only once all the
                // cards have loaded together.
                text(screen, R.id.tvFieldName) == "Home 80" && text(screen, R.id.tvTemperatureValue).isNotEmpty() &&
                    listOf(R.id.cardChartDailyPrecips, R.id.cardChartDailySoilTemperature, R.id.cardChartDailySoilMoisture)
                        .all { chartOf(screen, it) != null } &&
                    text(screen, R.id.tvSummarySub, R.id.cardNavFieldAccessAdvisor) != "Today: --- (---)" &&
                    // the forecast, precipitation, trips and reports load apart from the rest
                    forecastDays(screen) == 10 &&
                    text(screen, R.id.tvSummarySub, R.id.cardNavWeatherHistory).contains("of precipitation so far in") &&
                    text(screen, R.id.tvSummarySub, R.id.cardNavFieldScoutingTrips) == "This field has been scouted 1 time(s)" &&
                    text(screen, R.id.tvSummarySub, R.id.cardNavFieldReports).contains("1")
            }
            assertEquals("Corn", text(screen, R.id.tvCropName))
            // no code sets up the nearest weather station's card, so no empty card shows
            screen.onActivity { assertEquals(View.GONE, it.findViewById<View>(R.id.cardNavNearestWeatherStation).visibility) }
            // The first series of the precipitation chart must hold data points, not merely exist.
            assertTrue(chartOf(screen, R.id.cardChartDailyPrecips)!!.options!!.series!!.first().data!!.isNotEmpty())
        }
    }
}
