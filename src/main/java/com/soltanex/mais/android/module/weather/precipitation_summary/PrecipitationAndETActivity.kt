/*
 * Hosts a navigation graph whose start destination receives the launching intent's extras as its
 * arguments, and shows the toolbar as an action bar with an Up arrow. The NavController is set
 * inside the withBinding block in onCreate, and onSupportNavigateUp uses it later, so it must be
 * assigned before the activity handles any Up event.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityPrecipAndEtBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrecipitationAndETActivity : Hilt_PrecipitationAndETActivity() {

    private lateinit var binding: ActivityPrecipAndEtBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_precip_and_et) {
            navController = findNavController(R.id.nav_host_fragment).apply {
                // intent.extras may be null, in which case the start destination gets no
                // arguments.
                setGraph(R.navigation.nav_precip_and_et, intent.extras)
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { isEnabled() }
            .build()

        // This must follow setSupportActionBar, because it attaches to the support action bar and
        // sets destination labels as the toolbar title.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    /**
     * This overload builds its navigation-up setup from the graph itself, so the fallback listener
     * set in onCreate is not passed here. It returns false when the controller cannot move up.
     */
    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, null as Openable?)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A home tap calls onBackPressed, so Up behaves like Back. The tap is then reported
            // as handled.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Every item id other than home falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Up with nowhere left to go in the graph counts as handled, so the activity stays open.
         */
        @JvmStatic
        fun isEnabled() = true
    }
}
