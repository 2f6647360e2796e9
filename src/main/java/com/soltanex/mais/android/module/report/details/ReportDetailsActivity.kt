package com.soltanex.mais.android.module.report.details

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityReportDetailsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity responsible for managing the display of report details.
 *
 * This activity facilitates navigation between report details and provides the ability
 * to navigate up the navigation hierarchy.
 *
 * @property binding The data binding instance for the activity's layout.
 * @property navController The navigation controller for handling navigation actions.
 */
@AndroidEntryPoint
class ReportDetailsActivity : Hilt_ReportDetailsActivity() {

    private lateinit var binding: ActivityReportDetailsBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_report_details) {
            findNavController(R.id.nav_host_fragment).apply {
                // The activity's intent extras become the start destination's arguments, so the
                // report id reaches the first screen of the graph.
                setGraph(R.navigation.nav_report_details, intent.extras)
                navController = this
            }
        }

        // The toolbar has to be the support action bar before the setup at 48, which drives its
        // title and up arrow from the current destination.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fallback navigation listener for handling navigation up.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { alwaysTrue() }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    // Treats the up button as a back press.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the up arrow; the back press handles it and super is skipped.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // A null Openable means no drawer is opened on up; this returns false when the controller
        // cannot pop further.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }

    companion object {
        /**
         * Up with nowhere left to go in the graph counts as handled, so the activity stays open.
         */
        @JvmStatic
        fun alwaysTrue() = true
    }
}
