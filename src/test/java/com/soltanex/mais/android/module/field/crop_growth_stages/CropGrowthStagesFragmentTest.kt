/*
 * Opens the details of the seeded field whose current crop is Corn, using the helpers of
 * FieldDetailsFragmentTest, then follows the growth stages card into its list. The list is
 * scrolled to a day well after planting, and a row naming a stage is expanded to show its
 * description. The toolbar's chart action then draws the stages chart. Every read of views happens
 * inside onActivity, and each wait reads the views afresh.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.highsoft.highcharts.core.HIChartView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentTest.Companion.HOME_80_ID
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentTest.Companion.openDetails
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentTest.Companion.text
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Crop growth stages (J20): from the field details, the current crop's stages are listed, a stage
 * opens its details, and the chart menu draws temperature and accumulated GDD.
 */
@RunWith(AndroidJUnit4::class)
class CropGrowthStagesFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    @Test
    fun listsTheCropsStagesExpandsOneAndChartsThem() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        openDetails(HOME_80_ID).use { screen ->
            AppStart.waitUntil("the field's crop") { text(screen, R.id.tvCropName) == "Corn" }
            // The card's first child takes the click that opens the growth stages screen.
            screen.onActivity { it.findViewById<ViewGroup>(R.id.cardNavFieldCropGrowthStages).getChildAt(0).performClick() }

            var stages: RecyclerView? = null
            // Both the adapter count and the laid-out children must be above zero, because rows
            // are read from the children.
            AppStart.waitUntil("the growth stages") {
                screen.onActivity { stages = it.findViewById(R.id.recyclerView) }
                (stages?.adapter?.itemCount ?: 0) > 0 && stages!!.childCount > 0
            }
            // One row a day from planting: the first days come before emergence; a few weeks in, the
            // rows name the stage reached.
            screen.onActivity { stages!!.scrollToPosition(40) }
            // Returns the first laid-out row whose stage name is not N/A, or null; the rows are
            // read anew on each call.
            fun staged(): View? {
                var row: View? = null
                screen.onActivity {
                    row = (0 until stages!!.childCount).map(stages!!::getChildAt)
                        .firstOrNull { c -> c.findViewById<TextView>(R.id.tvStageName).text.toString() != "N/A" }
                }
                return row
            }
            AppStart.waitUntil("a day with a growth stage") { staged() != null }
            screen.onActivity {
                // The description stays hidden until the row is clicked.
                assertEquals(View.GONE, staged()!!.findViewById<View>(R.id.tvStageDescVal).visibility)
                staged()!!.performClick()
            }
            // The row is looked up again on each check, and it counts only when its description is
            // both visible and non-empty.
            AppStart.waitUntil("the stage's details") {
                var shown = false
                screen.onActivity {
                    val row = staged()!!
                    shown = row.findViewById<View>(R.id.tvStageDescVal).visibility == View.VISIBLE &&
                        row.findViewById<TextView>(R.id.tvStageDescVal).text.isNotEmpty()
                }
                shown
            }

            // performIdentifierAction runs the menu item's action as a tap on it would.
            screen.onActivity { it.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuActionChart, 0) }
            var chart: HIChartView? = null
            AppStart.waitUntil("the growth chart") {
                screen.onActivity {
                    // The container can hold several chart views; the last one whose series all
                    // have data is taken, so a chart still without data is passed over. A chart
                    // with no series at all also passes, since all() is true on an empty list.
                    chart = it.findViewById<ViewGroup?>(R.id.containerChartView)
                        ?.let { c -> (0 until c.childCount).map(c::getChildAt) }
                        ?.filterIsInstance<HIChartView>()
                        ?.lastOrNull { view -> view.options?.series?.all { s -> !s.data.isNullOrEmpty() } == true }
                }
                chart != null
            }
            assertEquals(3, chart!!.options!!.series!!.size)
        }
    }
}
