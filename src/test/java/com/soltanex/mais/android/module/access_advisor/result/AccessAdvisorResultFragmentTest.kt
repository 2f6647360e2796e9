package com.soltanex.mais.android.module.access_advisor.result

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.tabs.TabLayout
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.access_advisor.AccessAdvisorActivity
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionFragment
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AccessAdvisorResultFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    /**
     * A field's access advisor (from its details screen): a tab per day, the first today, with the
     * day's hours each good, marginal or poor; the menu shows the legend and opens the field
     * condition screen, whose Update comes back to the advice.
     */
    @Test
    fun hourlyAccessAdvicePerDayWithLegendAndConditionScreen() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val intent = Intent(RuntimeEnvironment.getApplication(), AccessAdvisorActivity::class.java)
            .putExtras(FieldDetailsFragmentDirections.openAccessAdvisor(HOME_80, "Home 80").arguments)

        ActivityScenario.launch<AccessAdvisorActivity>(intent).use { screen ->
            var list: RecyclerView? = null
            AppStart.waitUntil("the hourly advice") {
                screen.onActivity { list = AppStart.shownFragment(it)?.view?.findViewById(R.id.recyclerView) }
                (list?.childCount ?: 0) > 0
            }
            screen.onActivity { activity ->
                val statuses = (0 until list!!.childCount).map { list!!.getChildAt(it).findViewById<TextView>(R.id.tvStatus).text.toString() }
                assertTrue(statuses.toString(), statuses.all { it in listOf("Good", "Marginal", "Poor") })
                val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
                assertEquals(activity.getString(R.string.lbl_forecast_today),
                    tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvTabName).text.toString())
                assertEquals("Home 80", activity.findViewById<TextView>(R.id.tvFieldName).text.toString())

                shadowOf(activity).clickMenuItem(R.id.menuAccessAdvisorLegend)
            }
            AppStart.waitUntil("the legend") {
                var shown = false
                screen.onActivity { shown = it.findViewById<View>(R.id.cardLegend).visibility == View.VISIBLE }
                shown
            }

            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuAccessAdvisorCondition) }
            var condition: AccessAdvisorConditionFragment? = null
            AppStart.waitUntil("the field condition screen") {
                screen.onActivity { condition = AppStart.shownFragment(it) as? AccessAdvisorConditionFragment }
                condition?.view != null
            }
            screen.onActivity {
                val wet = condition!!.requireView().findViewById<RadioButton>(R.id.rbConditionWet)
                wet.performClick()
                assertTrue(wet.isChecked)
                condition!!.requireView().findViewById<View>(R.id.btnUpdate).performClick()
            }
            AppStart.waitUntil("back on the advice") {
                var back = false
                screen.onActivity { back = AppStart.shownFragment(it) is AccessAdvisorResultFragment }
                back
            }
        }
    }
}
