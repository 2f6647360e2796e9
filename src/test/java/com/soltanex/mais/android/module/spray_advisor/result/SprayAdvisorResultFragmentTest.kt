package com.soltanex.mais.android.module.spray_advisor.result

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.tabs.TabLayout
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity
import com.soltanex.mais.android.module.spray_advisor.inputs.save
import com.soltanex.mais.android.module.spray_advisor.inputs.sprayAdvisor
import com.soltanex.mais.android.module.spray_advisor.inputs.typeRange
import com.soltanex.mais.android.view.adapter.SprayAdvisorPerTimeListItemAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SprayAdvisorResultFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    private fun ActivityScenario<SprayAdvisorActivity>.statuses(): List<String> {
        var shown = emptyList<String>()
        onActivity { activity ->
            val list = AppStart.shownFragment(activity)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            shown = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i).findViewById<TextView>(R.id.tvStatus).text.toString() } }.orEmpty()
        }
        return shown
    }

    /** The time (ms) of the first hour listed. */
    private fun ActivityScenario<SprayAdvisorActivity>.firstHour(): Long {
        var first = 0L
        onActivity { activity ->
            val list = AppStart.shownFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            first = (list.adapter as SprayAdvisorPerTimeListItemAdapter).currentList.firstOrNull()?.first?.timestamp ?: 0L
        }
        return first
    }

    /**
     * Run with a humidity range no hour meets: the results show five day tabs (the first is today)
     * and every hour of the chosen day is marginal, one factor off.
     */
    @Test
    fun fiveDaysOfHourlyAdviceFollowTheLimitsRun() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<SprayAdvisorActivity>(sprayAdvisor(HOME_80, "Home 80")).use { screen ->
            AppStart.waitUntil("the inputs") {
                var shown = false
                screen.onActivity { shown = it.findViewById<View>(R.id.btnHumidity) != null }
                shown
            }
            screen.save(screen.typeRange(R.id.btnHumidity, "0", "1"))
            screen.onActivity { it.findViewById<View>(R.id.btnRun).performClick() }

            AppStart.waitUntil("the hourly advice") { screen.statuses().isNotEmpty() }
            assertEquals(setOf("Marginal"), screen.statuses().toSet())
            val today = screen.firstHour()
            screen.onActivity { activity ->
                val tabs = AppStart.shownFragment(activity)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
                assertEquals(5, tabs.tabCount)
                assertEquals(activity.getString(R.string.lbl_forecast_today),
                    tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvTabName).text.toString())
                tabs.getTabAt(2)!!.select()
            }
            AppStart.waitUntil("the third day's hours") { screen.firstHour() >= today + 47 * 3_600_000L }
            assertEquals(setOf("Marginal"), screen.statuses().toSet())
        }
    }
}
