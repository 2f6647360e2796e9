/*
 * Hosts the field details navigation graph and sends both back inputs, the system back key and the
 * toolbar home button, through one handler. That handler chooses by the current destination. On
 * the edit screen it asks for confirmation in a dialog. On the details screen it finishes the
 * activity. Anywhere else it calls navigateUp. onCreate must run before any back press, because it
 * sets the binding, the NavController and the dialog that the handler reads.
 */
package com.soltanex.mais.android.module.field.details

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityFieldDetailsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog

@AndroidEntryPoint
class FieldDetailsActivity : Hilt_FieldDetailsActivity() {

    private lateinit var binding: ActivityFieldDetailsBinding
    private lateinit var navController: NavController
    /**
     * Stays null until onCreate builds the dialog. Until then, every ?.show() call on it does
     * nothing.
     */
    private var materialDialogExit: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_field_details) {
            val navHostFragment = findNavController(R.id.nav_host_fragment)
            // The activity's intent extras become the arguments of the graph's start destination.
            navHostFragment.setGraph(R.navigation.nav_field_details, intent.extras)
            navController = navHostFragment
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val nullFallbackUpListener = AppBarConfiguration.OnNavigateUpListener { true }
        // No top-level destinations are given, so the toolbar shows the up arrow on every
        // destination, including the details screen, where home then finishes the activity.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(nullFallbackUpListener)
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        materialDialogExit = MaterialDialog(this).apply {
            message(R.string.exit_edit_field_msg)
            positiveButton(R.string.exit)
            negativeButton(R.string.lbl_cancel)
            // Calling super.onBackPressed bypasses this class's override, which would only show
            // this dialog again. The activity's default back behaviour runs instead.
            positiveButton(click = { dialog: MaterialDialog ->
                dialog.dismiss()
                super.onBackPressed()
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button takes the same back path as the system back key, and other items still
        // go to super.
        if (item.itemId == android.R.id.home) {
            // Returning true consumes the home item, so this press does not go on to
            // onSupportNavigateUp.
            handleBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * System back never runs the default activity behaviour directly. Only the dialog's positive
     * button does.
     */
    override fun onBackPressed() = handleBackPress()

    /**
     * With no Openable passed, up navigation only pops the NavController's back stack.
     */
    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, null as Openable?)

    private fun handleBackPress() {
        // When there is no current destination, the exit dialog is shown, just as on the edit
        // screen.
        navController.currentDestination?.run {
            when (id) {
                R.id.editFieldFragment ->
                    materialDialogExit?.show()
                R.id.fieldDetails ->
                    finish()
                else ->
                    navController.navigateUp()
            }
        } ?: materialDialogExit?.show()
    }
}
