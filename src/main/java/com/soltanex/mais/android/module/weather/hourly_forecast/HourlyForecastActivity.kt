/*
 * Hosts the hourly-forecast navigation graph under a toolbar that shows an up arrow. onCreate
 * inflates the layout and finds the NavController for nav_host_fragment. It sets the graph with
 * the activity's intent extras as arguments and then ties the toolbar to that controller.
 * navController must be assigned before setupActionBarWithNavController runs. onSupportNavigateUp
 * hands up navigation to the same controller.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityHourlyForecastBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HourlyForecastActivity : Hilt_HourlyForecastActivity() {

    private lateinit var binding: ActivityHourlyForecastBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_hourly_forecast) {
            val navHostFragment = findNavController(R.id.nav_host_fragment).also {
                // Passing intent.extras to setGraph gives the activity's extras to the graph's
                // start destination as its arguments.
                it.setGraph(R.navigation.nav_hourly_forecast, intent.extras)
            }
            // Stored so that onCreate's toolbar setup and onSupportNavigateUp both use this one
            // controller.
            navController = navHostFragment
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The builder is given no top-level destination ids; only its fallback listener is
        // configured.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { alwaysTrue() }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item runs onBackPressed, and the method still returns whatever the
            // superclass reports.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no Openable passed, no drawer is involved, and the result comes from the
        // controller's own up handling.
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
