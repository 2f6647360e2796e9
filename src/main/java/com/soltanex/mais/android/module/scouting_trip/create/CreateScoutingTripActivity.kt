/*
 * Hosts the scouting-trip creation flow as a navigation graph and sends both the toolbar Up button
 * and system back through one handler, so that leaving is confirmed in a dialog. onCreate inflates
 * the layout, starts the graph with the launching intent's extras, connects the action bar to the
 * NavController and builds two dialogs that handleBackPress later picks between based on the
 * current destination. Network availability is passed to the shared view model and may show a
 * one-time offline notice. Confirming the exit marks the trip synced, schedules a WorkManager
 * upload or update for the view model's trip id, and returns that id as the activity result.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityCreateScoutingTripBinding
import com.soltanex.mais.android.ext.showOfflineModeInfo
import com.soltanex.mais.android.ext.updateScoutingTrip
import com.soltanex.mais.android.ext.uploadScoutingTrip
import com.soltanex.mais.android.intent_contract.CreateScoutingTripActivityContract
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.manager.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("unused")
@AndroidEntryPoint
class CreateScoutingTripActivity : Hilt_CreateScoutingTripActivity() {

    /**
     * Activity-scoped view model; it supplies the trip id read on exit and receives the online
     * status.
     */
    private val createScoutingTripManagerViewModel by viewModels<CreateScoutingTripManagerViewModel>()

    @Inject
    lateinit var appPrefs : AppPrefs

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var syncingScoutingTripManager: SyncingScoutingTripManager


    /**
     * Set in onCreate and cleared in onDestroy; while it is null, back falls through to the
     * exit-trip dialog.
     */
    private var navController: NavController? = null

    private var materialDialogExit: MaterialDialog? = null

    private var dialogExitObservation: MaterialDialog? = null

    private var binding: ActivityCreateScoutingTripBinding? = null


    /**
     * Picks the action from the current destination: on the trip info screen it shows the
     * exit-trip dialog, on the new observation screen it shows the observation dialog, and
     * anywhere else it goes one step up the back stack. With no controller or no destination it
     * shows the exit-trip dialog.
     */
    private fun handleBackPress() {
        navController?.currentDestination?.let { currentDestination ->
            when (currentDestination.id) {
                R.id.scoutingTripInfo -> {
                    materialDialogExit?.show()
                }
                R.id.newObservation -> {
                    //show warning dialogExitObservation
                    dialogExitObservation?.show()
                }
                else -> {
                    navController?.navigateUp()
                }
            }
        } ?: run {
            materialDialogExit?.show()
        }
    }

    private fun onNetworkStatusChanged(isOnline: Boolean) {
        createScoutingTripManagerViewModel.setIsOnline(isOnline)

        // The notice appears only on going offline while the show preference is 1 and the shown
        // marker is 0. Setting the marker to 1 before showing keeps later offline events from
        // opening it again, and the dialog callback writes the user's choice back into the show
        // preference.
        if (!isOnline && appPrefs?.showOfflineModeInfoDialog == 1 && appPrefs?.offlineModeInfoDialogHasShown == 0) {
            appPrefs?.offlineModeInfoDialogHasShown = 1
            MaterialDialog(this).showOfflineModeInfo {
                appPrefs?.showOfflineModeInfoDialog = it
            }
        }
    }

    //region overridden
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding<ActivityCreateScoutingTripBinding>(R.layout.activity_create_scouting_trip) {
            val controller = this@CreateScoutingTripActivity.findNavController(R.id.nav_host_fragment)

           // navigation
            controller.setGraph(R.navigation.nav_create_scouting_trip, intent.extras)

            navController = controller
        }

        // Observed with the activity as lifecycle owner, so updates arrive only while the activity
        // is alive.
        networkConnectionManager.isNetworkAvailable().observe(this@CreateScoutingTripActivity) { isOnline ->
            onNetworkStatusChanged(this, isOnline)
        }

        binding?.let {
            setSupportActionBar(it.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val configuration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                alwaysTrue()
            }
            .build()
        navController?.let {
            NavigationUI.setupActionBarWithNavController(this@CreateScoutingTripActivity, it, configuration)
        }

        //region material dialog exit
        materialDialogExit = MaterialDialog(this).apply {
            message(R.string.exit_create_scouting_trip_msg)
            positiveButton(R.string.resume_later)
            negativeButton(R.string.lbl_cancel)
            // Marks the trip synced, then picks the worker by id: an id containing "offline" is
            // uploaded and any other id is updated. The caller gets the id back through the
            // contract's result intent.
            positiveButton { dialog ->
                syncingScoutingTripManager.scoutingTripSynced()
                val tripId = createScoutingTripManagerViewModel.tripId.value
                tripId?.let {
                    val workManager = WorkManager.getInstance(this@CreateScoutingTripActivity)
                    if (it.contains("offline")) {
                        workManager.uploadScoutingTrip(it)
                    } else {
                        workManager.updateScoutingTrip(it)
                    }
                    this@CreateScoutingTripActivity.setResult(Activity.RESULT_OK, CreateScoutingTripActivityContract.setResult(it))
                    dialog.dismiss()
                    this@CreateScoutingTripActivity.finish()
                }
                // Reached with no trip id too, in which case the dialog closes and default back
                // handling runs.
                dialog.dismiss()
                super@CreateScoutingTripActivity.onBackPressed()
            }
        }
        //endregion

        //region material dialog exit new observation
        dialogExitObservation = MaterialDialog(this).apply {
            message(R.string.exit_create_observation_msg)
            positiveButton(R.string.exit)
            negativeButton(R.string.lbl_cancel)
            // Confirming closes the dialog and moves one step up from the observation screen.
            positiveButton {
                it.dismiss()
                navController?.navigateUp()
            }
        }
        //endregion

    }

    /**
     * Dismisses any open dialog before dropping its reference, then unbinds the layout and clears
     * the controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialDialogExit?.dismiss()
        materialDialogExit = null

        dialogExitObservation?.dismiss()
        dialogExitObservation = null

        binding?.unbind()
        binding = null
        navController = null
    }

    /**
     * Home (Up) goes through the same destination-based logic as back, and the superclass result
     * is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> handleBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does not call super here, so back leaves only through the dialogs or navigateUp in
     * handleBackPress.
     */
    override fun onBackPressed() {
        handleBackPress()
    }
    //endregion

    companion object {
        /**
         * Up with nowhere left to go in the graph counts as handled, so the activity stays open.
         */
        @JvmStatic
        fun alwaysTrue() = true

        /**
         * Static bridge to the private handler; the network observer in onCreate calls it.
         */
        @JvmStatic
        fun onNetworkStatusChanged(activity: CreateScoutingTripActivity, isOnline: Boolean) =
            activity.onNetworkStatusChanged(isOnline)
    }
}
