/*
 * Hosts the reports navigation graph and makes the toolbar the action bar, so its title and up
 * arrow follow the current destination. The launching intent's extras become the graph's start
 * arguments. The toolbar's home arrow is routed to back handling, while support up navigation goes
 * through the nav controller.
 */
package com.soltanex.mais.android.module.report.list

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityReportsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsActivity : Hilt_ReportsActivity() {

    private lateinit var binding: ActivityReportsBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navController is assigned inside this block, so it must run before
        // setupActionBarWithNavController below reads it; otherwise the lateinit field throws.
        binding =
            withBinding(R.layout.activity_reports) {
                navController =
                    findNavController(R.id.nav_host_fragment).apply {
                        // Passing intent.extras hands the caller's arguments to the start
                        // destination, for example the optional extra_arg_field_id that
                        // ReportsLandingFragmentArgs.fromBundle reads.
                        setGraph(R.navigation.nav_reports_activity, intent.extras)
                    }
            }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With no top-level destination ids, every destination counts as non-top-level. The
        // fallback listener returns true, so an up action the controller cannot handle is still
        // reported as handled.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A null Openable means no drawer is closed first. The result is false when the controller has
     * nothing to navigate up to.
     */
    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, null as Openable?)
}
