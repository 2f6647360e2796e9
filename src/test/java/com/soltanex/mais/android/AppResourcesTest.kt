/*
 * Robolectric checks that read the merged manifest and the generated R classes without running any
 * screen. Three helpers do the groundwork: one builds a NavHostController whose fragment navigator
 * only creates destinations, one lists every navigation resource by reflection over R.navigation,
 * and one asks the package manager whether an activity class is declared. The tests combine them
 * to check the launcher, activity declarations, graph actions, the arguments start destinations
 * receive, and format strings fed the argument types their call sites pass. Each check makes a
 * fresh controller, so no back stack carries over from one graph to the next.
 */
package com.soltanex.mais.android

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * What the screens' jobs rest on in the manifest and the resource table: the launcher, the
 * activities that navigation and the intent contracts start, the navigation graphs the hosts set
 * with their launch extras, and the strings the code formats.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AppResourcesTest {

    /**
     * The Robolectric application context; its package manager answers from the merged manifest of
     * the app under test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Fragment destinations are only inflated and entered here; no fragment is created. */
    @Navigator.Name("fragment")
    private class NoFragmentNavigator : Navigator<FragmentNavigator.Destination>() {
        // Only destination creation is supplied, and navigate keeps the base Navigator's
        // behaviour, so graphs whose start destination is a fragment can be set and navigated
        // without a FragmentManager.
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /**
     * A new controller per use, because setGraph and navigate change its back stack and no check
     * should see another's entries.
     */
    private fun controller() = NavHostController(context).apply {
        // It is registered under the name "fragment" so the inflater can turn <fragment> elements
        // into FragmentNavigator.Destination nodes; NavHostController(context) on its own
        // registers only the graph and activity navigators.
        navigatorProvider.addNavigator(NoFragmentNavigator())
    }

    /**
     * Each static int field of R.navigation is one graph resource, read with getInt(null) and
     * keyed by its file name, so a new graph is covered without editing this test.
     */
    private fun graphs(): Map<String, Int> =
        R.navigation::class.java.fields.associate { it.name to it.getInt(null) }

    /**
     * getActivityInfo throws NameNotFoundException for a component the manifest does not declare,
     * and runCatching turns that into false.
     */
    private fun declared(className: String): Boolean = runCatching {
        context.packageManager.getActivityInfo(ComponentName(context.packageName, className), 0)
    }.isSuccess

    /**
     * Checks that the only launcher is the splash screen and that every activity reached by an
     * explicit intent or a navigation <activity> destination is declared.
     */
    @Test
    fun launcherIsTheSplashScreenAndEveryStartedActivityIsDeclared() {
        // Restricting the query to the app's own package keeps launchers from other packages out
        // of the result.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        // An exact list equality, so a second launcher activity fails the test just as a different
        // one would.
        assertEquals(listOf("com.soltanex.mais.android.module.splashscreen.SplashScreenActivity"), resolved)

        // started with explicit intents (intent contracts, the splash screen's version check)
        listOf(
            "com.soltanex.mais.common_android.camera.CameraActivity",
            "com.soltanex.mais.android.module.version_updater.VersionUpdateActivity",
            "com.soltanex.mais.android.module.field.edit.EditFieldActivity",
            "com.soltanex.mais.android.module.field.create.CreateNewFieldActivity",
            "com.soltanex.mais.android.module.field.search.SearchFieldsActivity",
            "com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity",
            "com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity",
            "com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterActivity",
            "com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity",
            "com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity",
            "com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity",
            "com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity",
            "com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFilterActivity",
        ).forEach { assertTrue("not in the manifest: $it", declared(it)) }

        // opened as <activity> destinations of the navigation graphs
        val navActivities = graphs().values.flatMap { id -> controller().navInflater.inflate(id) }
            .filterIsInstance<ActivityNavigator.Destination>()
        // A lower bound, so that a reflection or inflation that silently yields nothing cannot let
        // the per-activity loop below pass vacuously.
        assertTrue(navActivities.size > 20)
        // component comes from each <activity> element's name; the !! fails the test for a
        // destination that has none.
        navActivities.forEach { assertTrue("not in the manifest: ${it.component}", declared(it.component!!.className)) }
    }

    /**
     * Inflates every graph and checks that it has a start destination and that each action targets
     * a node in it.
     */
    @Test
    fun everyGraphInflatesAndItsActionsLeadToDestinationsInIt() {
        // A node's actions can only be looked up one id at a time, so every id in R.id is
        // collected to probe each node with.
        val ids = R.id::class.java.fields.map { it.getInt(null) }
        // The same guard as above: at least 29 graphs must be found, or an empty reflection result
        // would pass.
        assertTrue(graphs().size >= 29)
        graphs().forEach { (name, graphId) ->
            val graph: NavGraph = controller().navInflater.inflate(graphId)
            // findNode returns null when app:startDestination names no node of the graph.
            assertNotNull("$name: no start destination", graph.findNode(graph.startDestinationId))
            // This visits only the graph's direct nodes; a nested graph appears here as a single
            // node.
            graph.forEach { node ->
                if (node is FragmentNavigator.Destination) assertTrue(node.className.startsWith("com.soltanex.mais."))
                // getAction falls back to the parent graph's actions, so global actions are
                // checked from every node as well.
                ids.mapNotNull { node.getAction(it) }.forEach { action ->
                    assertNotNull("$name: an action of ${node.displayName} leads nowhere", graph.findNode(action.destinationId))
                }
            }
        }
    }

    /**
     * Launches graphs with the extras the intent contracts send and checks what the start
     * destination receives.
     */
    @Test
    fun hostsPassTheirLaunchExtrasToTheStartDestination() {
        // AddFieldActivityContract: no farm chosen yet
        controller().apply {
            // A null farm_id is still a key in the bundle, so containsKey sees it at the start
            // destination even though its value is null.
            setGraph(R.navigation.nav_create_new_field, bundleOf("farm_id" to null))
            assertEquals(R.id.createNewField, currentDestination?.id)
            assertTrue(currentBackStackEntry!!.arguments!!.containsKey("farm_id"))
        }
        // CreateScoutingTripActivityContract leaves the plant id out when it has none
        controller().apply {
            // The extras carry no plant id, so any value read for it must come from the graph's
            // argument default.
            setGraph(R.navigation.nav_create_scouting_trip, bundleOf("extra_arg_field_id" to "f1", "extra_arg_field_name" to "North"))
            assertEquals(R.id.scoutingTripInfo, currentDestination?.id)
            // Bundle.getInt returns 0 for a missing key, so reading -1 shows that the graph's
            // default was merged in.
            assertEquals(-1, currentBackStackEntry!!.arguments!!.getInt("extra_arg_plant_id"))
        }
        // CreateReportActivityContract: a report with no field
        controller().apply {
            // report_id is not passed; getString returns null both for a missing key and for a
            // null default.
            setGraph(R.navigation.nav_create_scouting_report, bundleOf("field_id" to null, "screen_title" to "New"))
            assertEquals(R.id.createScoutingReport, currentDestination?.id)
            assertNull(currentBackStackEntry!!.arguments!!.getString("report_id"))
        }
        // FarmEnterprisesSortAndFilterActivityContract
        controller().apply {
            setGraph(R.navigation.nav_farm_enterprises_filters, bundleOf("filter_values" to "{}", "has_grower_id" to true))
            // getBoolean returns false for a missing key, so true shows the launch extra reached
            // the start destination.
            assertTrue(currentBackStackEntry!!.arguments!!.getBoolean("has_grower_id"))
        }
        // the YIF filters open the crops filter in its YIF mode
        controller().apply {
            setGraph(R.navigation.nav_yif_sort_and_filters)
            // No arguments are passed with this action, so the true flag read below must come from
            // the defaults of the action or its destination.
            navigate(R.id.yifsFilterByCropsItemSelection)
            assertTrue(currentBackStackEntry!!.arguments!!.getBoolean("extra_is_for_yif"))
        }
        // the splash screen routes to login and back
        controller().apply {
            setGraph(R.navigation.nav_splash)
            // The splash graph goes to the login and then back to the splash screen.
            navigate(R.id.gotoLogin)
            navigate(R.id.gotoSplashLoading)
            assertEquals(R.id.splashScreen, currentDestination?.id)
            // No earlier entry remains, so going back to the splash screen pops the stack instead
            // of stacking a second splash screen on the login.
            assertNull(previousBackStackEntry)
        }
    }

    /**
     * Formats each string with the argument types its call sites use, and checks that every
     * argument shows up in the result.
     */
    @Test
    fun formatStringsTakeTheArgumentsTheCodePasses() {
        // Plurals and string arrays are read through the Resources object, and the other strings
        // through the context.
        val res = context.resources
        // argument types as the call sites pass them
        val formatted = listOf(
            context.getString(R.string.no_of_trips, "3") to listOf("3"),
            context.getString(R.string.no_of_recipients_selected, "2") to listOf("2"),
            context.getString(R.string.acre_farmed_minimum, "0.0") to listOf("0.0"),
            context.getString(R.string.create_new_field_error, 2) to listOf("2"),
            context.getString(R.string.lbl_field_has_been_scouted_times, "4") to listOf("4"),
            context.getString(R.string.scouting_trip_note_characters, 12) to listOf("12"),
            context.getString(R.string.pest_count_value, 7) to listOf("7"),
            context.getString(R.string.lbl_precip_summary, 12.5, "inches", "2024") to listOf("12.5", "inches", "2024"),
            context.getString(R.string.lbl_precip_below_average_summary, -1.25, "inch", context.getString(R.string.below))
                to listOf("-1.25", "inch", "below"),
            context.getString(R.string.temperature_str_value_2, "50.0", "°F", null, "°F") to listOf("50.0", "°F"),
            context.getString(R.string.lbl_weather_current_conditions_temperature_value, 21.5, "°C") to listOf("21.5°C"),
            context.getString(R.string.scouted_by_2, "May 2, 2024", "Sam") to listOf("May 2, 2024", "Sam"),
            context.getString(R.string.farm_city_state_value, "Ames", "IA") to listOf("Ames", "IA"),
            res.getQuantityString(R.plurals.trips_count, 1, 1) to listOf("1 trip"),
            res.getQuantityString(R.plurals.lbl_field_appears_in_reports, 3, "3") to listOf("3 reports"),
            res.getQuantityString(R.plurals.no_of_recipients, 2, "2") to listOf("2 recipients"),
            res.getQuantityString(R.plurals.wind_directions_selected, 2, 2) to listOf("2"),
            res.getQuantityString(R.plurals.rainfree_time_selected, 4, 4) to listOf("4"),
            res.getQuantityString(R.plurals.inches, 2) to listOf("inches"),
        )
        // A string whose placeholder takes another type throws from getString before this point,
        // and one that drops an argument fails here; for example, 21.5 and "°C" must render as
        // "21.5°C" with nothing between them.
        formatted.forEach { (text, parts) -> parts.forEach { assertTrue("\"$text\" lacks \"$it\"", text.contains(it)) } }

        // the spray advisor parses its list items: rain-free hours as whole numbers, the first word
        // of a 24-hour rainfall item as a decimal
        res.getStringArray(R.array.rain_free_time_selection).forEach { it.toInt() }
        res.getStringArray(R.array.twofour_hr_max_rainfall_selection).forEach { it.substringBefore(" ").toDouble() }
    }
}
