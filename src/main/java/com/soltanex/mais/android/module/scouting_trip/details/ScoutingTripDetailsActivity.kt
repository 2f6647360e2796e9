/*
 * Hosts the scouting trip details navigation graph, and sends both the toolbar up button and the
 * system back button through one handler. onCreate must run first. It binds the layout and starts
 * the graph with the launching intent's extras as start arguments. It also links the action bar to
 * the nav controller and builds the exit dialog that the handler later shows. The handler asks for
 * confirmation while the edit destination is shown, leaves the activity from the details
 * destination, and otherwise pops the nav stack.
 */
package com.soltanex.mais.android.module.scouting_trip.details

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityScoutingTripDetailsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog

@AndroidEntryPoint
class ScoutingTripDetailsActivity : Hilt_ScoutingTripDetailsActivity() {

    private lateinit var binding: ActivityScoutingTripDetailsBinding

    private lateinit var navController: NavController

    private var materialDialogExit: MaterialDialog? = null


    /*
    ==============================================================================================
    Override Functions
    ===============================================================================================
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = withBinding(R.layout.activity_scouting_trip_details) {
            val controller = findNavController(R.id.nav_host_fragment).apply {
                // intent.extras may be null, and then the graph starts without arguments.
                setGraph(R.navigation.nav_scouting_trip_details, intent.extras)
            }
            navController = controller
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Up navigation that nothing else handles is reported as handled.
        val configuration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
            true
        }.build()
        NavigationUI.setupActionBarWithNavController(this, navController, configuration)

        materialDialogExit = MaterialDialog(this@ScoutingTripDetailsActivity).apply {
            message(R.string.exit_edit_scouting_trip_msg)
            positiveButton(R.string.lbl_okay)
            negativeButton(R.string.lbl_cancel)
            // Calls super.onBackPressed directly, so a confirmed exit skips handleBackPress and
            // the dialog is not shown a second time.
            positiveButton(click = { dialog: MaterialDialog ->
                dialog.dismiss()
                super.onBackPressed()
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /*
    ==============================================================================================
    Common Functions
    ===============================================================================================
    */
    private fun handleBackPress() {
        run {
            // If there is no current destination, the id is null and the else branch runs.
            when (navController.currentDestination?.id) {
                R.id.editScoutingTrip -> {
                    // If the dialog is null, show() is skipped and run yields null, so the elvis
                    // below navigates up instead.
                    materialDialogExit?.show()
                }
                R.id.scoutingTripDetails -> {
                    super.onBackPressed()
                }
                else -> navController.navigateUp()
            }
        } ?: navController.navigateUp()
    }
}
