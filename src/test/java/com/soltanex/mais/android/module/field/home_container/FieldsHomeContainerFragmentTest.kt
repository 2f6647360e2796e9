/*
 * Tests the fields home reached from the drawer: its list, search and toolbar menu, and its map.
 * The companion's helpers are also imported by other test classes. openFields opens the drawer,
 * triggers the menu item, and polls for the fragment two navigation levels down.
 * waitForTheSecondPage blocks until the list's second page has been answered, so that a later
 * filter is not overwritten. shownFieldNames reads the adapter's current list rather than the rows
 * on screen.
 */
package com.soltanex.mais.android.module.field.home_container

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.geojson.Point
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.create.CreateNewFieldActivity
import com.soltanex.mais.android.module.field.list.FieldListFragment
import com.soltanex.mais.android.module.field.map.FieldMapFragment
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.domain.model.Field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The fields home of the drawer: the field list (J12) with its search and menu (J11), and the map
 * of the same fields (J13), all from the signed-in user's start.
 */
@RunWith(AndroidJUnit4::class)
class FieldsHomeContainerFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Names of fields the backend's seed gives the signed-in agronomist. */
        val SEEDED = listOf("Creek Bottom", "Home 80", "Ridge Quarter", "River Flats", "Windbreak North")

        /** Opens the fields home from the drawer, as the user does. */
        fun openFields(screen: ActivityScenario<HomeActivity>): FieldsHomeContainerFragment {
            // Opens the drawer, then triggers the fields item as a tap would.
            screen.onActivity { activity ->
                activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.fieldsHome, 0)
            }
            var fields: FieldsHomeContainerFragment? = null
            // The fragment is the primary navigation fragment of the activity's primary navigation
            // fragment. It is polled because navigation commits after this call.
            AppStart.waitUntil("the fields home") {
                screen.onActivity { activity ->
                    fields = activity.supportFragmentManager.primaryNavigationFragment
                        ?.childFragmentManager?.primaryNavigationFragment as? FieldsHomeContainerFragment
                }
                // A non-null view means the fragment has created its layout, so callers can find
                // views in it.
                fields?.view != null
            }
            return fields!!
        }

        /**
         * Waits for the answer to the list's second page. The list asks for it once its first page
         * is laid out, with the filters of that moment, and the answer replaces the list: filters
         * that a test sets before it comes could be undone.
         */
        fun waitForTheSecondPage(screen: ActivityScenario<out FragmentActivity>) {
            val list = AppStart.fragment<FieldListFragment>(screen).viewModel
            AppStart.waitUntil("the second page of fields") {
                // offsetPage is zero-based. A value of 1 with isLoadingMore false means the second
                // page was requested and its answer has arrived.
                list.currentStateValue.run { fieldQueryFilters.offsetPage == 1 && !isLoadingMore }
            }
        }

        /** The field names the list holds, top to bottom (the screen shows the first ones). */
        fun shownFieldNames(screen: ActivityScenario<HomeActivity>): List<String> {
            var names = emptyList<String>()
            screen.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as ListAdapter<*, *>
                // Each adapter item is cast to Field, so this helper fits only lists of fields.
                names = list.currentList.map { (it as Field).name }
            }
            return names
        }
    }

    @Test
    fun listsTheFieldsNarrowsThemBySearchTextAndOffersTheMenu() {
        val home = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(home).use { screen ->
            val fields = openFields(screen)
            // containsAll rather than equality, because the list may hold more fields than the
            // seeded ones.
            AppStart.waitUntil("the seeded fields in the list") { shownFieldNames(screen).containsAll(SEEDED) }
            // The names must already be in case-insensitive order. For example, "Creek Bottom"
            // comes before "Home 80".
            assertEquals(shownFieldNames(screen).sortedBy { it.lowercase() }, shownFieldNames(screen))
            // Waiting here prevents the second page's answer from replacing the search results
            // that follow.
            waitForTheSecondPage(screen)

            // The lowercase "creek" still matches "Creek Bottom", so the search ignores case.
            screen.onActivity { fields.requireView().findViewById<EditText>(R.id.etSearchBar).setText("creek") }
            AppStart.waitUntil("the fields that match the search") { shownFieldNames(screen) == listOf("Creek Bottom") }

            var toolbar: Toolbar? = null
            // Polled, because the menu item becomes visible only after the user's role is known.
            AppStart.waitUntil("the add-field item for an agronomist") {
                screen.onActivity { toolbar = it.findViewById(R.id.toolbar) }
                // `?.` together with `== true` treats a missing item the same as a hidden one.
                toolbar!!.menu.findItem(R.id.menuHomeFieldAdd)?.isVisible == true
            }
            screen.onActivity { toolbar!!.menu.performIdentifierAction(R.id.menuHomeFieldAdd, 0) }
            // Only the target class of the started intent is compared. The activity itself is
            // never launched.
            assertEquals(CreateNewFieldActivity::class.java.name, AppStart.nextStartedActivity("create field").component?.className)
            screen.onActivity { toolbar!!.menu.performIdentifierAction(R.id.menuHomeFieldFilter, 0) }
            assertEquals(FieldsSortAndFilterActivity::class.java.name, AppStart.nextStartedActivity("sort and filter").component?.className)
        }
    }

    @Test
    fun theMapDrawsTheFieldsIntoTheMapsStyle() {
        val home = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(home).use { screen ->
            val fields = openFields(screen)
            screen.onActivity { it.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuHomeFieldMap, 0) }

            var pins = emptyList<Point>()
            AppStart.waitUntil("the field pins on the map") {
                screen.onActivity {
                    // Every step may be null until the map fragment, its view and the style exist.
                    // In that case pins stays empty and the poll continues.
                    val map = fields.childFragmentManager.fragments.filterIsInstance<FieldMapFragment>().firstOrNull()
                    val style = map?.view?.findViewById<MapView>(R.id.mapView)?.getMapboxMap()?.style
                    val source = style?.getSource("map.source.data.field") as? GeoJsonSource
                    // Only Point features are counted, and any other geometry is skipped.
                    pins = source?.data?.features()?.mapNotNull { it.geometry() as? Point }.orEmpty()
                }
                // At least one pin for each seeded field. More pins are allowed.
                pins.size >= SEEDED.size
            }
            // Home 80 sits at its centroid (lng, lat) from the backend.
            assertTrue(pins.any { it.longitude() == -93.705 && it.latitude() == 42.052 })
            screen.onActivity {
                // The list fragment stays attached and is only hidden while the map is shown.
                assertTrue(fields.childFragmentManager.fragments.filterIsInstance<FieldListFragment>().single().isHidden)
            }
        }
    }
}
