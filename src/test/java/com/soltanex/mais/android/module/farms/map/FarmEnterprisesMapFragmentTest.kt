package com.soltanex.mais.android.module.farms.map

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.farms.details.FarmDetailsActivity
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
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
                map = container.childFragmentManager.fragments.filterIsInstance<FarmEnterprisesMapFragment>().singleOrNull()
                map?.view != null
            }
            val mapView = map!!.requireView().findViewById<MapView>(R.id.mapView)
            AppStart.waitUntil("every farm pinned") {
                FARMS.all { (id, at) -> id in mapView.pinned(at, "map.marker.farm.enterprise").map { it.id() } }
            }
            assertEquals(View.GONE, map!!.requireView().findViewById<View>(R.id.tvNoFarms).visibility)

            val platte = FARMS.getValue(PLATTE_BOTTOMS)
            mapView.tap(mapView.pixel(platte).let { (x, y) -> x to y - 2 })
            var callout: Feature? = null
            AppStart.waitUntil("the farm's info window") {
                callout = mapView.pinned(platte, "map.callout.farm.enterprise", dy = -40.0).singleOrNull()
                callout != null
            }
            assertEquals("Platte Bottoms", callout!!.getStringProperty("farmEnterpriseName"))

            // the window is drawn above its pin; its "view farm" button sits at the end of its
            // bottom row, above the window's tail
            val window = mapView.getMapboxMap().style!!.getStyleImage(PLATTE_BOTTOMS)!!
            val button = map!!.layoutInflater.inflate(R.layout.viewgroup_farm_enterprise_map_info_window, null)
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            button.findViewById<View>(R.id.tvManager).visibility = View.VISIBLE
            button.measure(spec, spec)
            button.layout(0, 0, button.measuredWidth, button.measuredHeight)
            val viewFarm = button.findViewById<View>(R.id.btnViewFarms)
            val (px, py) = mapView.pixel(platte)
            mapView.tap(
                px - window.width / 2.0 + (viewFarm.parent as View).left + viewFarm.left + viewFarm.width / 2.0 to
                    py - 20 - window.height + (viewFarm.parent as View).top + viewFarm.top + viewFarm.height / 2.0
            )
            val details = AppStart.nextStartedActivity("the farm's details")
            assertEquals(FarmDetailsActivity::class.java.name, details.component?.className)
            assertEquals(PLATTE_BOTTOMS, details.getStringExtra("farm_id"))
            assertEquals("Platte Bottoms", details.getStringExtra("farm_name"))
        }
    }

    private fun MapView.pixel(at: Point): Pair<Double, Double> =
        getMapboxMap().pixelForCoordinate(at).let { it.x to it.y }

    /** The features of [layer] drawn at [at] (moved [dy] pixels), as the map answers a query there. */
    private fun MapView.pinned(at: Point, layer: String, dy: Double = -2.0): List<Feature> {
        val (x, y) = pixel(at)
        var found: List<Feature>? = null
        getMapboxMap().queryRenderedFeatures(
            RenderedQueryGeometry(com.mapbox.maps.ScreenCoordinate(x, y + dy)),
            RenderedQueryOptions(listOf(layer), null)
        ) { result -> found = result.value.orEmpty().map { it.feature } }
        AppStart.waitUntil("the map's answer") { found != null }
        return found!!
    }

    private fun MapView.tap(at: Pair<Double, Double>) {
        val time = SystemClock.uptimeMillis()
        val (x, y) = at.first.toFloat() to at.second.toFloat()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun Feature.id(): String? = getStringProperty("farmEnterpriseId")
}
