package com.soltanex.mais.android.module.weather.hourly_forecast

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentDirections
import com.soltanex.mais.android.view.adapter.WeatherHourlyForecastListItemAdapter
import com.soltanex.mais.domain.sealedclass.HourlyForecastDisplay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class HourlyForecastFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    /**
     * A field's hourly forecast (opened from its forecast card): five days, each a header with its
     * hours under it; tapping an hour opens its details.
     */
    @Test
    fun fiveDaysOfHoursAreListedAndAnHourOpensItsDetails() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val intent = Intent(RuntimeEnvironment.getApplication(), HourlyForecastActivity::class.java)
            .putExtras(FieldDetailsFragmentDirections.openHourlyForecastActivity(HOME_80, "Home 80", "42.052", "-93.705").arguments)

        ActivityScenario.launch<HourlyForecastActivity>(intent).use { screen ->
            var list: RecyclerView? = null
            AppStart.waitUntil("the forecast") {
                screen.onActivity { list = it.findViewById(R.id.rvForecast) }
                list!!.adapter!!.itemCount > 0
            }
            screen.onActivity { activity ->
                assertEquals("Home 80", activity.findViewById<TextView>(R.id.tvFieldName).text.toString())
                val rows = (list!!.adapter as WeatherHourlyForecastListItemAdapter).currentList.map { it.first }
                val headers = rows.indices.filter { rows[it] is HourlyForecastDisplay.ForecastHeader }
                assertEquals(5, headers.size)
                (headers + rows.size).zipWithNext().forEach { (day, next) -> assertTrue("hours of day at $day", next - day > 1) }

                list!!.getChildAt(1).performClick()
            }
            AppStart.waitUntil("the hour's details") {
                var shown = false
                screen.onActivity { shown = list!!.getChildAt(1).findViewById<View>(R.id.groupExpanded).visibility == View.VISIBLE }
                shown
            }
        }
    }
}
