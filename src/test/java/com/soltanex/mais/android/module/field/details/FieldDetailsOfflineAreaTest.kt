/*
 * Checks that opening a field's details screen stores the map tiles around that field in the
 * Mapbox tile store for offline use. The test signs in, launches the details activity for one
 * seeded field and then polls offlineAreas. On every call offlineAreas builds a fresh list from
 * the geometry of each stored tile region, and the poll succeeds once the field's centre point is
 * in that list. The key store is installed once, before any test in the class runs.
 */
package com.soltanex.mais.android.module.field.details

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.soltanex.mais.android.AppStart
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class FieldDetailsOfflineAreaTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * Points are added inside the tile store's callbacks, so the returned list holds only the
     * geometries delivered by then. The test therefore calls this again on each poll and does not
     * rely on a single read. Each region's geometry is cast to a Point.
     */
    private fun offlineAreas(): List<Point> {
        val tileStore = TileStore.create()
        val points = mutableListOf<Point>()
        tileStore.getAllTileRegions { regions ->
            regions.value!!.forEach { region -> tileStore.getTileRegionGeometry(region.id) { points += it.value as Point } }
        }
        return points
    }

    /** Opening a field's details keeps the map tiles around the field's centre for offline use. */
    @Test
    fun aFieldsDetailsKeepTheMapAroundTheFieldOffline() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // Creek Bottom, a field of the backend's seed.
        val intent = Intent(RuntimeEnvironment.getApplication(), FieldDetailsActivity::class.java)
            .putExtra("field_id", "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d03")
        ActivityScenario.launch<FieldDetailsActivity>(intent).use {
            AppStart.waitUntil("the field's area in the tile store") {
                // Point.fromLngLat takes longitude before latitude, and `in` matches by Point
                // equality, so the stored centre must equal these coordinates exactly.
                Point.fromLngLat(-93.641, 42.018) in offlineAreas()
            }
        }
    }
}
