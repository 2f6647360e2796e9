/*
 * Hosts the create-new-farm navigation graph under a toolbar and asks for confirmation before the
 * user leaves it. onCreate binds the layout, starts the graph, links the toolbar to the nav
 * controller and builds the exit dialog. The toolbar home button and the back button both go
 * through handleBackPress. That method either steps back in the graph or shows the dialog, whose
 * positive button finishes the normal back handling. onDestroy drops every held reference.
 */
package com.soltanex.mais.android.module.farms.create

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityCreateNewFarmBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding

class CreateNewFarmActivity : Hilt_CreateNewFarmActivity() {

    private var navController: NavController? = null
    private var materialDialogExit: MaterialDialog? = null
    private var binding: ActivityCreateNewFarmBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = withBinding(R.layout.activity_create_new_farm) {
            // The intent extras become the arguments of the graph's start destination.
            navController = findNavController(R.id.nav_host_fragment).also { navController ->
                navController.setGraph(R.navigation.nav_create_new_farm, intent.extras)
            }
        }
        binding?.also { viewBinding ->
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { alwaysTrue() }
            .build().apply {
                navController?.also { controller ->
                    NavigationUI.setupActionBarWithNavController(this@CreateNewFarmActivity, controller, this)
                }
            }

        materialDialogExit = MaterialDialog(this).apply {
            message(R.string.exit_create_new_farm_msg)
            positiveButton(R.string.exit)
            negativeButton(R.string.lbl_cancel)
            positiveButton { dialog ->
                dialog.dismiss()
                // Calls the base class back handling directly, which skips this class's override
                // so the dialog does not open again.
                super@CreateNewFarmActivity.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        materialDialogExit?.dismiss()
        materialDialogExit = null
        binding?.unbind()
        binding = null
        navController = null
    }

    override fun onSupportNavigateUp(): Boolean {
        // Relies on navController having been set in onCreate; the non-null assertion throws if it
        // is still null.
        return NavigationUI.navigateUp(navController!!, null as Openable?)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Runs the back handling and reports the item as handled.
            android.R.id.home -> {
                handleBackPress()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * On the createNewFarm destination the dialog is shown instead of leaving. On any other
     * destination the graph steps back one level. With no controller or no current destination,
     * the dialog is shown.
     */
    private fun handleBackPress() {
        val optionalNavController = navController
        optionalNavController?.currentDestination?.also { currentDestination ->
            val handled = if (currentDestination.id == R.id.createNewFarm) {
                materialDialogExit?.also {
                    it.show()
                }
            } else {
                navController?.navigateUp()
            }
            // handled is null only when the dialog or the controller reference was null. A false
            // from navigateUp is not null, so it shows nothing.
            if (handled == null) {
                materialDialogExit?.show()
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
