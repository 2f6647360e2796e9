/*
 * Opens the farms sort screen with filters given as JSON in the intent. It waits for the first
 * sort row, taps it and checks that the row is marked. On Apply it decodes the returned JSON and
 * expects the given filters with only the sort changed. The ends of each row's text view carry the
 * mark.
 */
package com.soltanex.mais.android.module.filters.screens.farms

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class FarmsFilterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The farms sort screen marks the sort it was given (none of its choices here), marks the one
     * picked, and hands the filters back with that sort on Apply, the rest of them as they came.
     */
    @Test
    fun thePickedSortGoesBackWithTheOtherFilters() {
        // BY_ACRES_ASC is a sort this screen does not list, so at the start no row should be
        // marked.
        val given = FarmsQueryFilters(searchText = "creek", sort = FarmsSort.BY_ACRES_ASC, rangeMin = 100)
        val open = Intent(RuntimeEnvironment.getApplication(), FarmsFilterActivity::class.java)
            .putExtra("extra_arg_filters_value", Gson().toJson(given))
        ActivityScenario.launchActivityForResult<FarmsFilterActivity>(open).use { screen ->
            var row: TextView? = null
            AppStart.waitUntil("the sort choices") {
                // The first row may not exist until the list is laid out, so `?.` keeps the poll
                // going.
                screen.onActivity { row = it.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)?.findViewById(R.id.tvSortItem) }
                row != null
            }
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.value_sort_farms_by_name_asc), row!!.text.toString())
            // Index 2 of compoundDrawablesRelative is the end drawable. Null there means the row
            // is not marked.
            assertNull(row!!.compoundDrawablesRelative[2])

            // The click goes to the row view that holds the text, not to the text itself.
            screen.onActivity { (row!!.parent as android.view.View).performClick() }
            AppStart.waitUntil("the picked sort marked") {
                var marked = false
                screen.onActivity {
                    marked = it.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
                        .findViewById<TextView>(R.id.tvSortItem).compoundDrawablesRelative[2] != null
                }
                marked
            }

            screen.onActivity { it.findViewById<android.view.View>(R.id.btnApply).performClick() }
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            val back = Gson().fromJson(screen.result.resultData.getStringExtra("extra_arg_filters_value"), FarmsQueryFilters::class.java)
            // The data class compares by equality, so searchText "creek" and rangeMin 100 must
            // come back unchanged, and the sort must be name ascending.
            assertEquals(given.copy(sort = FarmsSort.BY_FARM_NAME_ASC), back)
        }
    }
}
