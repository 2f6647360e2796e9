/*
 * Tests the field picker. It waits for the user's fields and for the list's second page, then sets
 * a location through the filters view model, because no location provider runs here. It then
 * expects only the nearby fields, in order, taps the first one and decodes the activity's result
 * through the same contract that built the intent. The list is read from the adapter, as in the
 * fields home test.
 */
package com.soltanex.mais.android.module.field.search

import android.location.Location
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.SearchFieldsActivityContract
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragmentTest
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel
import com.soltanex.mais.domain.model.Field
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Picking a field (J14): the search screen the scouting-trip list opens lists the user's fields,
 * the ones near the user first once a location is known, and a tap returns the field.
 */
@RunWith(AndroidJUnit4::class)
class SearchFieldsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    /**
     * Same as the fields home helper, but typed for this activity.
     */
    private fun shownFieldNames(screen: ActivityScenario<SearchFieldsActivity>): List<String> {
        var names = emptyList<String>()
        screen.onActivity { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as ListAdapter<*, *>
            names = list.currentList.map { (it as Field).name }
        }
        return names
    }

    @Test
    fun listsTheFieldsNearTheUserFirstAndReturnsThePickedOne() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val contract = SearchFieldsActivityContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), null)
        ActivityScenario.launchActivityForResult<SearchFieldsActivity>(intent).use { screen ->
            AppStart.waitUntil("the user's fields") { "Creek Bottom" in shownFieldNames(screen) }
            // The shared helper accepts any FragmentActivity. Waiting here keeps the second page's
            // answer from undoing the location set next.
            FieldsHomeContainerFragmentTest.waitForTheSecondPage(screen)

            // The location the activity's location request delivers (Robolectric has no fused
            // location provider): Home 80's centroid.
            screen.onActivity { activity ->
                ViewModelProvider(activity)[FieldQueryFiltersManagerViewModel::class.java]
                    .setUserLocation(Location("gps").apply { latitude = 42.052; longitude = -93.705 })
            }
            // Exact list: only the two fields within a mile remain, with Home 80 first.
            AppStart.waitUntil("the fields within a mile") { shownFieldNames(screen) == listOf("Home 80", "Windbreak North") }
            screen.onActivity { activity ->
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvHeaderNF).visibility)
                // Tapping the first row, which is Home 80 according to the wait above, is what
                // sets the result.
                activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            }

            // parseResult turns the result code and data into a Triple, which is compared as a
            // whole below.
            val picked = contract.parseResult(screen.result.resultCode, screen.result.resultData)
            assertEquals(Triple(HOME_80_ID, "Home 80", 1), picked)
        }
    }
}
