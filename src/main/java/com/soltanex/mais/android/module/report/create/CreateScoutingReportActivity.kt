/*
 * Hosts the navigation graph for creating a scouting report, passes the launching intent's extras
 * to the graph as start arguments, and shows the "screen_title" extra in the toolbar. The system
 * back key and the toolbar Up arrow both go through handleBackPress. On the createScoutingReport
 * destination it shows an exit confirmation dialog, and on any other destination it navigates up
 * within the graph. A destination listener puts the title back whenever that start page is shown
 * again. onDestroy releases the dialog, binding and controller, so later null-safe calls do
 * nothing.
 */
package com.soltanex.mais.android.module.report.create

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityCreateScoutingReportBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog

/**
 * This is not a normal activity instead a global container for [CreateScoutingReportFragment]
 * and other fragments which are used to create a new scouting report for a field.
 */
@AndroidEntryPoint
class CreateScoutingReportActivity : Hilt_CreateScoutingReportActivity() {

    /**
     * Set in onCreate and cleared in onDestroy, and every use goes through ?., so any call after
     * destruction does nothing.
     */
    private var navController: NavController? = null
    private var binding: ActivityCreateScoutingReportBinding? = null

    private var materialDialogExit: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph is set inside the binding block, after the layout is inflated, because
        // findNavController looks up the nav_host_fragment view, which must already exist. The
        // extras (screen_title, field_id, trip_id) become the start destination's arguments.
        binding = withBinding(R.layout.activity_create_scouting_report) {
            navController = findNavController(R.id.nav_host_fragment).apply {
                setGraph(R.navigation.nav_create_scouting_report, intent.extras)
            }
        }

        binding?.apply {
            // The title is null if the launching intent has no "screen_title" extra.
            toolbar.title = intent.extras?.getString("screen_title")
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // fallback on top left navigation icon
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { alwaysTrue() }.build()

        // This lets NavigationUI change the action bar title and Up arrow for each destination,
        // using the configuration built above.
        navController?.let {
            NavigationUI.setupActionBarWithNavController(
                this,
                it,
                appBarConfiguration
            )
        }

        // The dialog is built once and reused on every back press. Its positive button calls the
        // superclass back handling directly, which skips this class's override so the dialog is
        // not shown again.
        materialDialogExit = MaterialDialog(this).apply {
            message(R.string.exit_create_scouting_report_msg)
            positiveButton(R.string.exit)
            negativeButton(R.string.lbl_cancel)
            positiveButton(click = {
                it.dismiss()
                super.onBackPressed()
            })
        }

        // restore the screen title when returning to the main page
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.createScoutingReport) {
                // Only the start page has its title put back, because NavigationUI sets the title
                // for the other destinations.
                binding?.toolbar.apply {
                    this?.title = intent.extras?.getString("screen_title")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed before the reference is dropped, so its window does not outlive
        // the activity.
        materialDialogExit?.dismiss()
        materialDialogExit = null
        binding?.unbind()
        binding = null
        navController = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow uses the same path as the back key, while the return value still comes
            // from the superclass.
            android.R.id.home -> handleBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() = handleBackPress()

    /**
     * For example, on a page opened from the start page, navigateUp goes back one step, while on
     * createScoutingReport the exit dialog appears. If the controller or its current destination
     * is null, the dialog is shown as well.
     */
    private fun handleBackPress() {
        navController?.currentDestination?.let {
            if (it.id == R.id.createScoutingReport) {
                materialDialogExit?.show()
            } else {
                navController?.navigateUp()
            }
        } ?: materialDialogExit?.show()
    }

    companion object {
        /**
         * Up with nowhere left to go in the graph counts as handled, so the activity stays open.
         */
        @JvmStatic
        fun alwaysTrue() = true
    }
}
