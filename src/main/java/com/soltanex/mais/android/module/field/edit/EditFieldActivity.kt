/*
 * Hosts the field-editing navigation graph, which is started with the activity's intent extras as
 * its arguments. Both the toolbar Home button and system Back go through handleBackPress. On
 * editFieldFragment, or when no destination is known, it shows an exit confirmation dialog, and
 * only that dialog's positive button runs the superclass back handling. On any other destination
 * it just navigates up. The dialog, binding and controller are built in onCreate and cleared in
 * onDestroy, so back handling depends on onCreate having run.
 */
package com.soltanex.mais.android.module.field.edit

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityEditFieldBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog

@AndroidEntryPoint
class EditFieldActivity : Hilt_EditFieldActivity() {

    private var binding: ActivityEditFieldBinding? = null
    private var materialDialogExit: MaterialDialog? = null
    private var navController: NavController? = null

    /**
     * For example, on a screen pushed above editFieldFragment one press pops back to it, and a
     * second press on editFieldFragment asks for confirmation.
     */
    private fun handleBackPress() {
        navController?.currentDestination?.let { dest ->
            if (dest.id == R.id.editFieldFragment) {
                materialDialogExit?.show()
            } else {
                navController?.navigateUp()
            }
        } ?: run {
            // Also reached when navController is null or has no current destination, so leaving
            // still asks for confirmation.
            materialDialogExit?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = withBinding<ActivityEditFieldBinding>(R.layout.activity_edit_field) {
            navController = findNavController(R.id.nav_host_fragment).apply {
                // The graph receives the launching intent's extras as the start destination's
                // arguments.
                setGraph(R.navigation.nav_edit_field, intent.extras)
            }
        }
        binding?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The configuration drives the action bar title and up indicator; its fallback listener
        // returns true, which reports up navigation as handled when the controller cannot go
        // further.
        val conf = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { true }.build()

        navController?.let { NavigationUI.setupActionBarWithNavController(this, it, conf) }

        materialDialogExit = MaterialDialog(this).apply {
            message(R.string.exit_edit_field_msg)
            positiveButton(R.string.exit)
            negativeButton(R.string.lbl_cancel)
            // Dismisses first, then calls the superclass directly, because calling this class's
            // onBackPressed would reach handleBackPress and reopen the dialog.
            positiveButton(click = { dialog: MaterialDialog ->
                dialog.dismiss()
                super@EditFieldActivity.onBackPressed()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // A dialog that is still showing is dismissed so it does not outlive the activity.
        materialDialogExit?.dismiss()
        materialDialogExit = null
        binding?.unbind()
        binding = null
        navController = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through the same confirmation as Back and is consumed here, so super
            // does not handle it again.
            android.R.id.home -> {
                handleBackPress()
                return true
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The non-null assertion throws if this runs before onCreate or after onDestroy. The null
        // Openable means there is no drawer to open.
        return NavigationUI.navigateUp(navController!!, null as Openable?)
    }

    /**
     * The superclass is not called here, so Back never leaves directly; leaving happens only
     * through the dialog's positive button.
     */
    override fun onBackPressed() {
        handleBackPress()
    }
}
