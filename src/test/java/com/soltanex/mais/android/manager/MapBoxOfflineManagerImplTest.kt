/*
 * Checks that MapBoxOfflineManagerImpl keeps regions in the process's default tile store and
 * removes them again. storedPoints reads the geometry of every stored region, and the test
 * compares those points with the default region's point and the field's point. Regions already
 * stored before the test are carried along as kept, so the asserts hold whatever ran before.
 */
package com.soltanex.mais.android.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.soltanex.mais.domain.manager.MapBoxOfflineManager
import com.soltanex.mais.domain.model.MapBoxOfflineRegion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MapBoxOfflineManagerImplTest {

    /**
     * TileStore.create() gives the process's default store, the same one the manager writes to.
     */
    private val tileStore = TileStore.create()

    /**
     * Each region's geometry is cast to Point, so every stored region must have a point geometry
     * or the cast throws.
     */
    private fun storedPoints(): List<Point> {
        val points = mutableListOf<Point>()
        tileStore.getAllTileRegions { regions ->
            regions.value!!.forEach { region ->
                tileStore.getTileRegionGeometry(region.id) { points += it.value as Point }
            }
        }
        return points
    }

    @Test
    fun fieldAreaIsKeptOfflineUntilRemovedAndTheUsRegionIsTheDefault() {
        val manager: MapBoxOfflineManager = MapBoxOfflineManagerImpl(ApplicationProvider.getApplicationContext<Application>())
        val field = MapBoxOfflineRegion(-93.6, 41.6)
        // The default tile store is the process's: regions that other tests' screens kept stay.
        val kept = storedPoints() - Point.fromLngLat(-98.5795, 39.8283)

        // With no argument the default region is stored, whose point the assert expects at
        // (-98.5795, 39.8283).
        manager.downloadRegion()
        manager.downloadRegion(field)
        // Sets are compared because the store does not promise an order of regions.
        assertEquals(
            setOf(Point.fromLngLat(-98.5795, 39.8283), Point.fromLngLat(-93.6, 41.6)) + kept,
            storedPoints().toSet()
        )

        // Both regions are removed, the field's by its region and the default one with no
        // argument.
        manager.removeRegion(field)
        manager.removeRegion()
        assertEquals(kept, storedPoints())
    }
}
