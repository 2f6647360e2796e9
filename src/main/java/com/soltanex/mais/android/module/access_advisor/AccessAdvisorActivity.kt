/*
 * Hosts the access advisor navigation graph. It inflates the layout, takes the NavController from
 * the nav host fragment and starts the graph with the activity's launch extras as arguments. The
 * toolbar becomes the action bar, with an Up arrow wired to that controller. A toolbar Up click is
 * handled as Back.
 */
package com.soltanex.mais.android.module.access_advisor

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityAccessAdvisorBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccessAdvisorActivity : Hilt_AccessAdvisorActivity() {
    private lateinit var binding: ActivityAccessAdvisorBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph is set inside the binding block, so navController is ready before the action
        // bar setup below uses it.
        binding = withBinding<ActivityAccessAdvisorBinding>(R.layout.activity_access_advisor) {
            navController = findNavController(R.id.nav_host_fragment)
            navController.setGraph(R.navigation.nav_access_advisor, intent.extras)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // No top-level destination ids are given, so even the start destination shows the Up
        // arrow.
        val appBarConfiguration =
            AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener { true }
                .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true here means a toolbar Up click acts as Back and never reaches
        // onSupportNavigateUp.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // A null Openable means there is no drawer to close, so this only navigates up within the
        // graph.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
}
