/*
 * Checks that a farm opened with its id and name shows that name in both the action bar and the
 * header. It must list exactly that farm's two seeded fields. It also checks that the Locations
 * menu starts the locations activity with the same farm id and name as its navigation arguments.
 */
package com.soltanex.mais.android.module.farms.details

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivity
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivityArgs
import com.soltanex.mais.domain.model.Field
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FarmDetailsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * A farm opened from the farm list shows its name and its own fields, no one else's, and leads
     * to its locations.
     */
    @Test
    fun showsTheFarmAndItsFields() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // The screen reads the farm from the "farm_id" and "farm_name" extras.
        val open = Intent(RuntimeEnvironment.getApplication(), FarmDetailsActivity::class.java)
            .putExtra("farm_id", "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e01")
            .putExtra("farm_name", "North Home Farm")
        ActivityScenario.launch<FarmDetailsActivity>(open).use { screen ->
            var fields = emptyList<String>()
            AppStart.waitUntil("the farm's fields") {
                screen.onActivity { activity ->
                    val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
                    // Reads the adapter's submitted list rather than laid-out rows, so fields off
                    // screen count too; a missing list or a non-ListAdapter gives an empty list.
                    fields = (list?.adapter as? ListAdapter<*, *>)?.currentList?.map { (it as Field).name }.orEmpty()
                }
                // Comparing as sets ignores order, but any extra field, such as another farm's,
                // keeps the wait going until it times out.
                fields.toSet() == setOf("Home 80", "Windbreak North")
            }
            screen.onActivity { activity ->
                assertEquals("North Home Farm", activity.supportActionBar?.title)
                assertEquals("North Home Farm", activity.findViewById<TextView>(R.id.tvFarmName).text.toString())
            }

            // Its menu's Locations opens the addresses of this farm.
            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuFarmLocations) }
            val locations = AppStart.nextStartedActivity("the farm's locations")
            assertEquals(FarmLocationsActivity::class.java.name, locations.component?.className)
            // The generated args class compares by value, so the extras must carry exactly this
            // farm's id and name.
            assertEquals(
                FarmLocationsActivityArgs("f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e01", "North Home Farm"),
                FarmLocationsActivityArgs.fromBundle(locations.extras!!)
            )
        }
    }
}
