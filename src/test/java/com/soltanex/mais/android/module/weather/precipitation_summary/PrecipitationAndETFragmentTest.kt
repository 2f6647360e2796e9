/*
 * Opens a field's precipitation and reference ET screen and checks both year-to-date totals and
 * the six charts, three per measure. The chart helper reads each card's Highcharts options: the
 * categories of its only x-axis and the data of every series. The checks therefore count
 * categories and points rather than compare values. Today's date is read once the totals have
 * appeared.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.highsoft.highcharts.core.HIChartView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentDirections
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class PrecipitationAndETFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    @get:Rule
    val fieldTimeZone = AppStart.FieldTimeZone()

    /** The chart a card shows: its x-axis categories and each series' values. */
    private fun ViewGroup.chart(card: Int): Pair<List<String>, List<List<Any?>>> {
        val container = findViewById<ViewGroup>(card).findViewById<ViewGroup>(R.id.containerChartView)
        // The chart is taken to be the container's last child. single() throws unless the options
        // have exactly one x-axis, and each !! fails the test when the chart lacks options,
        // categories or data.
        val options = (container.getChildAt(container.childCount - 1) as HIChartView).options!!
        return options.xAxis!!.single().categories!!.toList() to options.series!!.map { it.data!!.toList() }
    }

    /**
     * A field's precipitation and reference ET (opened from its precipitation card): the
     * year-to-date totals, and for each the past 48 hours (per day and hour), past 30 days (per
     * day) and year-to-date (per month) charts.
     */
    @Test
    fun precipitationAndETShowTheirTotalsAndCharts() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val intent = Intent(RuntimeEnvironment.getApplication(), PrecipitationAndETActivity::class.java)
            .putExtras(FieldDetailsFragmentDirections.openPrecipitationAndETActivity(HOME_80, "Home 80", "42.052", "-93.705").arguments)

        ActivityScenario.launch<PrecipitationAndETActivity>(intent).use { screen ->
            AppStart.waitUntil("the totals") {
                var precip = ""
                var et = ""
                screen.onActivity {
                    precip = it.findViewById<TextView>(R.id.tvPrecipSummaryValue).text.toString()
                    et = it.findViewById<TextView>(R.id.tvETSummaryValue).text.toString()
                }
                // Both totals being non-empty is the wait's only sign that the data has arrived
                // before the charts are read.
                precip.isNotEmpty() && et.isNotEmpty()
            }
            val today = LocalDate.now()
            screen.onActivity { activity ->
                val root = activity.findViewById<ViewGroup>(android.R.id.content)
                // Each total's text must include the current year's number.
                assertTrue(activity.findViewById<TextView>(R.id.tvPrecipSummaryValue).text.contains(today.year.toString()))
                assertTrue(activity.findViewById<TextView>(R.id.tvETSummaryValue).text.contains(today.year.toString()))
                for (card in listOf(R.id.cardChartPrecipPast48Hours, R.id.cardChartETPast48Hours)) {
                    // the days the 48 hours fall on, one column series per hour of the day
                    val (days, hours) = root.chart(card)
                    // 48 hours cover two dates when they start at midnight and three otherwise,
                    // for example from 14:00 two days back to 13:00 today. Each of the 24 series,
                    // one per hour of the day, holds one value per date.
                    assertTrue(days.toString(), days.size in 2..3)
                    assertEquals(24, hours.size)
                    assertTrue(hours.all { it.size == days.size })
                }
                for (card in listOf(R.id.cardChartPrecipMonthToDate, R.id.cardChartETMonthToDate)) {
                    val (days, series) = root.chart(card)
                    // Thirty daily categories and a single series of thirty points.
                    assertEquals(30, days.size)
                    assertEquals(30, series.single().size)
                }
                for (card in listOf(R.id.cardChartPrecipYearToDate, R.id.cardChartETYearToDate)) {
                    // one point per month so far
                    val (months, line) = root.chart(card)
                    // One category and one point for each month up to now, so in the fifth month
                    // both sizes are 5.
                    assertEquals(today.monthValue, months.size)
                    assertEquals(today.monthValue, line.single().size)
                }
            }
        }
    }
}
