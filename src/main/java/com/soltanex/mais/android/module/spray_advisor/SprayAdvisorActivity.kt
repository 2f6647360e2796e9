/*
 * Hosts the spray advisor navigation graph inside one activity. onCreate inflates the layout,
 * starts the graph with the launching intent's extras as its start arguments, installs the toolbar
 * as the action bar and ties the action bar to the NavController. It also observes network
 * availability to show or hide an offline banner. The toolbar's home press is turned into a back
 * press, and onSupportNavigateUp handles any other up request.
 */
package com.soltanex.mais.android.module.spray_advisor

import android.os.Bundle
import android.view.MenuItem

import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivitySprayAdvisorBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SprayAdvisorActivity : Hilt_SprayAdvisorActivity() {

    private lateinit var binding: ActivitySprayAdvisorBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = withBinding(R.layout.activity_spray_advisor) {
            navController = findNavController(R.id.nav_host_fragment).apply {
                setGraph(R.navigation.nav_spray_advisor, intent.extras)
            }
        }

        // The toolbar must become the support action bar before supportActionBar is read and
        // before setupActionBarWithNavController, which updates that action bar's title and up
        // icon.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The offline banner is shown only while no network is available
        networkConnectionManager.isNetworkAvailable().observe(this) {
            updateOfflineBanner(binding, it)
        }
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
                alwaysTrue()
            }.build()
        )
    }

    /**
     * Returning true here means the home press never reaches onSupportNavigateUp, so back handling
     * decides what happens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button is handled as back and reported as consumed.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no Openable, up only pops the graph's back stack. The call returns false when there
        // is nothing to pop.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }

    companion object {
        /**
         * Up with nowhere left to go in the graph counts as handled, so the activity stays open.
         */
        @JvmStatic
        fun alwaysTrue() = true

        /**
         * When isOnline is true the banner is gone. When it is false the banner is visible.
         */
        @JvmStatic
        fun updateOfflineBanner(binding: ActivitySprayAdvisorBinding, isOnline: Boolean) =
            binding.tvOfflineBanner.makeVisibleOrGone(!isOnline)
    }
}
