/*
 * Hosts the navigation graph for creating a field and sends every back action through one exit
 * check. onCreate inflates the layout and starts the graph with the launching intent's extras as
 * its arguments. It then wires the toolbar to the controller and builds an exit dialog.
 * handleBackPress either pops one destination or shows that dialog. onDestroy releases the dialog,
 * binding and controller.
 */
package com.soltanex.mais.android.module.field.create

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityCreateNewFieldBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFieldActivity : Hilt_CreateNewFieldActivity() {

	private var binding: ActivityCreateNewFieldBinding? = null
	private var navController: NavController? = null

	private var materialDialogExit: MaterialDialog? = null

	/**
	 * On the createNewField destination the exit dialog is shown instead of leaving. The dialog is
	 * also shown when there is no controller or no current destination. Any other destination
	 * navigates up one step.
	 */
	private fun handleBackPress() {
		navController?.currentDestination?.run {
			if (this.id == R.id.createNewField) {
				materialDialogExit?.show()
			} else {
				navController?.navigateUp()
			}
		} ?: materialDialogExit?.show()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = withBinding<ActivityCreateNewFieldBinding>(R.layout.activity_create_new_field) {
			navController = findNavController(R.id.nav_host_fragment).apply {
				// The intent extras become the graph's start arguments, so values passed when
				// launching the activity reach the first destination.
				setGraph(R.navigation.nav_create_new_field, intent.extras)
			}
		}

		binding?.let {
			setSupportActionBar(it.toolbar)
			supportActionBar?.run {
				setDisplayHomeAsUpEnabled(true)
			}
		}

		// No destination ids are given to the builder, so none is marked as top level for the
		// action bar setup below.
		val appBarConfiguration = AppBarConfiguration.Builder()
			.setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener {
				true
			})
			.build()

		navController?.let {
			NavigationUI.setupActionBarWithNavController(this, it, appBarConfiguration)
		}

		materialDialogExit = MaterialDialog(this).apply {
			message(R.string.exit_create_new_field_msg)
			positiveButton(R.string.exit)
			negativeButton(R.string.lbl_cancel)
			positiveButton {
				it.dismiss()
				// This calls the superclass back handling directly. This class's own onBackPressed
				// would only show the dialog again.
				super@CreateNewFieldActivity.onBackPressed()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// A showing dialog is dismissed before the reference is dropped, so it is not left
		// attached to a destroyed activity.
		materialDialogExit?.dismiss()
		materialDialogExit = null

		binding?.unbind()
		binding = null

		navController = null
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// The toolbar home button takes the same exit-check path as the system back
				// button, not the default up handling.
				handleBackPress()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onBackPressed() {
		handleBackPress()
	}

	override fun onSupportNavigateUp(): Boolean {
		// This needs the controller set in onCreate. The !! throws if the method runs after
		// onDestroy has cleared it.
		return NavigationUI.navigateUp(navController!!, null as Openable?)
	}
}
