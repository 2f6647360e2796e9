/*
 * Checks the farms map inside the home screen. After signing in and opening the farms section from
 * the drawer, the test switches to the map tab, waits for the map fragment and reads the farm pins
 * straight from the map's GeoJSON source. It then taps a pin with synthetic touch events and
 * confirms the info window through a rendered-feature query. Next it taps the window's view-farm
 * button at a position worked out from a separately inflated copy of the window layout. Finally it
 * checks the intent of the started activity for the farm's details.
 */
package com.soltanex.mais.android.module.farms.map

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewgroupFarmEnterpriseMapInfoWindowBinding
import com.soltanex.mais.android.module.farms.details.FarmDetailsActivity
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.common_android.ext.view.generateBitmap
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1000dp")
class FarmEnterprisesMapFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** The seeded farms with fields, at the mean of their fields' centroids. */
        val FARMS = mapOf(
            "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e01" to Point.fromLngLat(-93.7085, 42.0565),
            "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e02" to Point.fromLngLat(-93.641, 42.018),
            "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e03" to Point.fromLngLat(-93.522, 41.987),
            "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e04" to Point.fromLngLat(-96.412, 41.221),
        )
        /**
         * The same id as the fourth entry of FARMS; both the tapped pin and the expected extras
         * are keyed by it.
         */
        const val PLATTE_BOTTOMS = "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e04"
    }

    /**
     * The farms map pins every farm that has a place; a tap on a pin opens its info window, and the
     * window's "view farm" opens the farm's details.
     */
    @Test
    fun pinsTheFarmsAndOpensOneFromItsInfoWindow() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val container = AppStart.openFromDrawer<FarmEnterprisesHomeContainerFragment>(home, R.id.farmsHome)
            home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeMap) }
            var map: FarmEnterprisesMapFragment? = null
            AppStart.waitUntil("the map") {
                // singleOrNull gives null before the map fragment is added and also if more than
                // one were present, so in either case the wait goes on.
                map = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesMapFragment>().singleOrNull()
                map?.view != null
            }
            val mapView = map!!.requireView().requireViewById<MapView>(R.id.mapView)
            // The pins equal FARMS only once the source holds exactly these ids at exactly these
            // points; any extra or missing farm, or a null source, fails the comparison.
            AppStart.waitUntil("every farm pinned") { mapView.farmPins() == FARMS }
            // The no-farms notice stays hidden because the source holds farms.
            assertEquals(View.GONE, map!!.requireView().requireViewById<View>(R.id.tvNoFarms).visibility)

            // a tap on a pin opens that farm's window above it
            val platte = FARMS.getValue(PLATTE_BOTTOMS)
            mapView.tap(mapView.pixel(platte))
            AppStart.waitUntil("the farm's info window") {
                // Screen y grows downward, so the query runs 40 pixels above the pin; a hit on the
                // callout layer there means the window is drawn over the pin.
                mapView.farmsAt(platte, "map.callout.farm.enterprise", dy = -40.0) == listOf(PLATTE_BOTTOMS)
            }

            // "view farm" is tapped where the window's click handling (handleClickInfoWindow) has
            // its button: the button's hit rect moved to the pin, less its width and twice its
            // height plus 100 px
            val window = ViewgroupFarmEnterpriseMapInfoWindowBinding.inflate(map!!.layoutInflater).apply { root.generateBitmap() }
            val button = Rect().also { window.btnViewFarms.getHitRect(it) }
            val (px, py) = mapView.pixel(platte)
            // Worked example: a hit rect spanning x 20..120 and y 10..50 has centre (70, 30),
            // width 100 and height 40, so the tap lands at (px + 70 - 100, py + 30 - 180) = (px -
            // 30, py - 150).
            mapView.tap(px + button.exactCenterX() - button.width() to py + button.exactCenterY() - (2 * button.height() + 100))
            // Only the intent of the started activity is checked: its class and its extras must
            // match the tapped farm.
            val details = AppStart.nextStartedActivity("the farm's details")
            assertEquals(FarmDetailsActivity::class.java.name, details.component?.className)
            assertEquals(PLATTE_BOTTOMS, details.getStringExtra("farm_id"))
            assertEquals("Platte Bottoms", details.getStringExtra("farm_name"))
        }
    }

    /** The farms the map's farm source holds, by id, at their points. */
    private fun MapView.farmPins(): Map<String?, Point>? =
        (getMapboxMap().style?.getSource("map.source.data.farm.enterprise") as? GeoJsonSource)?.data?.features()
            ?.associate { it.getStringProperty("farmEnterpriseId") to it.geometry() as Point }

    /**
     * Converts a map coordinate to screen pixels for the current camera; every tap and query here
     * is built on it.
     */
    private fun MapView.pixel(at: Point): Pair<Double, Double> =
        getMapboxMap().pixelForCoordinate(at).let { it.x to it.y }

    /** The farms of [layer] drawn at [at] (moved [dy] pixels), as the map answers a query there. */
    private fun MapView.farmsAt(at: Point, layer: String, dy: Double = 0.0): List<String?> {
        val (x, y) = pixel(at)
        // The query answers through a callback, so found stays null until the map has replied, and
        // the wait below tells the two states apart.
        var found: List<String?>? = null
        // A failed query leaves result.value null, which orEmpty turns into an empty list instead
        // of a null answer.
        getMapboxMap().queryRenderedFeatures(
            RenderedQueryGeometry(ScreenCoordinate(x, y + dy)),
            RenderedQueryOptions(listOf(layer), null)
        ) { result -> found = result.value.orEmpty().map { it.feature.getStringProperty("farmEnterpriseId") } }
        AppStart.waitUntil("the map's answer") { found != null }
        return found!!
    }

    private fun MapView.tap(at: Pair<Number, Number>) {
        val time = SystemClock.uptimeMillis()
        val (x, y) = at.first.toFloat() to at.second.toFloat()
        // DOWN and UP at the same point, 50 ms apart, make a tap rather than a drag; a metaState
        // of 0 means no modifier keys are held.
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
