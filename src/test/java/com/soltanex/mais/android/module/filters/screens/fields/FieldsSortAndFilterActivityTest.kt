/*
 * Sorts and filters the fields home list through its filter screen. The test opens the fields home
 * and waits for the seeded fields and the second page, using the fields home test's helpers. It
 * triggers the filter menu item and takes the recorded intent for result. It then launches the
 * filter screen, chooses acres and a 0 to 100 range, and waits until the screen finishes so its
 * result is set. That result goes back to the home, and the test waits for the sorted, narrowed
 * list.
 */
package com.soltanex.mais.android.module.filters.screens.fields

import android.app.Activity
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.slider.RangeSlider
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragmentTest.Companion.SEEDED
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragmentTest.Companion.openFields
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragmentTest.Companion.shownFieldNames
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragmentTest.Companion.waitForTheSecondPage
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Sort and filter fields (J15): the filter screen opened from the fields home returns the chosen
 * sort and acre range, and the list applies them.
 */
@RunWith(AndroidJUnit4::class)
class FieldsSortAndFilterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    @Test
    fun theChosenSortAndAcreRangeComeBackToTheFieldList() {
        val home = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(home).use { screen ->
            openFields(screen)
            AppStart.waitUntil("the seeded fields in the list") { shownFieldNames(screen).containsAll(SEEDED) }
            // Without this wait, the second page could arrive after the filters and replace the
            // filtered list.
            waitForTheSecondPage(screen)

            var opened: ShadowActivity.IntentForResult? = null
            screen.onActivity {
                it.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuHomeFieldFilter, 0)
                // Robolectric records the request instead of starting it. Both the intent and the
                // request are kept for the result step.
                opened = shadowOf(it).nextStartedActivityForResult
            }

            val result = ActivityScenario.launchActivityForResult<FieldsSortAndFilterActivity>(opened!!.intent).use { filters ->
                AppStart.waitUntil("the filter screen") {
                    var shown = false
                    // A non-null radio button means the screen's layout is in place, so the clicks
                    // below reach real views.
                    filters.onActivity { shown = it.findViewById<RadioButton>(R.id.rbByAcres) != null }
                    shown
                }
                filters.onActivity {
                    it.findViewById<RadioButton>(R.id.rbByAcres).performClick()
                    it.findViewById<RangeSlider>(R.id.rangeSlider).values = listOf(0f, 100f)
                    it.findViewById<android.view.View>(R.id.btnApply).performClick()
                }
                // The result is read only after the activity is finishing, because Apply sets it
                // on the way out.
                AppStart.waitUntil("the filter screen closed") {
                    var done = false
                    filters.onActivity { done = it.isFinishing }
                    done
                }
                filters.result
            }
            assertEquals(Activity.RESULT_OK, result.resultCode)

            // The same intent returns with the result, so the home treats it as the answer to its
            // filter request.
            screen.onActivity { shadowOf(it).receiveResult(opened!!.intent, result.resultCode, result.resultData) }
            // Up to 100 acres, smallest first: Windbreak North 41.2, Home 80 78.4, River Flats 96.3.
            AppStart.waitUntil("the sorted fields in range") {
                // Only seeded names are compared, because other fields the server holds may also
                // fall in range.
                shownFieldNames(screen).filter { it in SEEDED } == listOf("Windbreak North", "Home 80", "River Flats")
            }
        }
    }
}
