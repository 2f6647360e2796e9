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

    /** The chart a card shows: (x-axis categories, values of its first series). */
    private fun ViewGroup.chart(card: Int): Pair<List<String>, List<Any?>> {
        val container = findViewById<ViewGroup>(card).findViewById<ViewGroup>(R.id.containerChartView)
        val options = (container.getChildAt(container.childCount - 1) as HIChartView).options!!
        return options.xAxis!!.single().categories!!.toList() to options.series!!.first().data!!.toList()
    }

    /**
     * A field's precipitation and reference ET (opened from its precipitation card): the
     * year-to-date totals, and for each the past 48 hours, past 30 days and year-to-date charts
     * with one value per hour or day.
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
                precip.isNotEmpty() && et.isNotEmpty()
            }
            val year = LocalDate.now().year.toString()
            val daysThisYear = LocalDate.now().dayOfYear
            screen.onActivity { activity ->
                val root = activity.findViewById<ViewGroup>(android.R.id.content)
                assertTrue(activity.findViewById<TextView>(R.id.tvPrecipSummaryValue).text.contains(year))
                assertTrue(activity.findViewById<TextView>(R.id.tvETSummaryValue).text.contains(year))
                for ((card, count) in listOf(
                    R.id.cardChartPrecipPast48Hours to 48, R.id.cardChartPrecipMonthToDate to 30,
                    R.id.cardChartETPast48Hours to 48, R.id.cardChartETMonthToDate to 30,
                )) {
                    val (categories, values) = root.chart(card)
                    assertEquals(count, categories.size)
                    assertEquals(count, values.size)
                }
                for (card in listOf(R.id.cardChartPrecipYearToDate, R.id.cardChartETYearToDate)) {
                    val (categories, values) = root.chart(card)
                    assertTrue(categories.size in daysThisYear - 1..daysThisYear + 1)
                    assertEquals(categories.size, values.size)
                }
            }
        }
    }
}
