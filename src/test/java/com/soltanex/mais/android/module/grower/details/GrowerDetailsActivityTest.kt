/*
 * Opens the grower details screen directly, after signing in, with a grower id and name as extras.
 * It checks that the farm list holds only that grower's farms, that rows hide the manager line and
 * that the grower's name is shown. It then taps the add and filter menu items and reads the extras
 * of the intents they start, without running those screens.
 */
package com.soltanex.mais.android.module.grower.details

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.CreateFarmActivityContract
import com.soltanex.mais.android.intent_contract.FarmEnterprisesSortAndFilterActivityContract
import com.soltanex.mais.domain.model.Farm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class GrowerDetailsActivityTest {

    /**
     * Installs the key store once for the class, ahead of the sign-in.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /**
         * Grower id sent as grower_id; the create-farm intent must carry the same value.
         */
        const val HANSEN = "0b1f6a3e-2222-4c1d-9e8f-7a6b5c4d3e01"
    }

    /**
     * A grower opened from the growers list shows that grower's farms only, without the grower on
     * each row; a farm added there is for that grower, and the filter leaves out the grower sort.
     */
    @Test
    fun showsTheGrowersFarmsAndAddsAndFiltersForThatGrower() {
        // The intent signIn returns is not needed, since the details screen is launched directly.
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val open = Intent(RuntimeEnvironment.getApplication(), GrowerDetailsActivity::class.java)
            .putExtra("grower_id", HANSEN)
            .putExtra("grower_name", "Hansen Family Farms")
        ActivityScenario.launch<GrowerDetailsActivity>(open).use { screen ->
            var rows: RecyclerView? = null
            AppStart.waitUntil("the grower's farms") {
                screen.onActivity { rows = it.findViewById(R.id.recyclerView) }
                // Compared as sets, since only which farms are listed is checked, not their order.
                rows?.farmNames()?.toSet() == setOf("Creekside", "North Home Farm")
            }
            // The adapter's list can be filled before the rows are laid out, so the row count is
            // awaited before getChildAt(0).
            AppStart.waitUntil("the rows shown") { rows!!.childCount == 2 }
            assertEquals(View.GONE, rows!!.getChildAt(0).findViewById<View>(R.id.tvManager).visibility)
            screen.onActivity { activity ->
                val grower = activity.findViewById<TextView>(R.id.tvGrowerName)
                assertEquals(View.VISIBLE, grower.visibility)
                assertEquals("Hansen Family Farms", grower.text.toString())

                shadowOf(activity).clickMenuItem(R.id.menuHomeFarmAdd)
            }
            // The create-farm intent's GROWER_ID extra must equal the id this screen was opened
            // with.
            assertEquals(HANSEN, AppStart.nextStartedActivity("the create-farm screen").getStringExtra(CreateFarmActivityContract.GROWER_ID))

            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFilter) }
            val filter = AppStart.nextStartedActivity("the sort-and-filter screen")
            // With false as the default, the check fails when the extra is absent as well as when
            // it is false.
            assertTrue(filter.getBooleanExtra(FarmEnterprisesSortAndFilterActivityContract.HAS_GROWER_ID, false))
        }
    }

    /**
     * Reads names from the adapter's currentList rather than from views, so items not laid out
     * still count; each item is cast to Farm.
     */
    private fun RecyclerView.farmNames(): List<String> =
        (adapter as ListAdapter<*, *>).currentList.map { (it as Farm).name }
}
