/*
 * Hosts the fields navigation graph in one activity. onCreate inflates the layout and starts the
 * graph with the launch intent's extras. It then makes the toolbar the action bar and links that
 * bar to the NavController. binding and navController are lateinit, so nothing may read them
 * before onCreate assigns them. Pressing the toolbar's home button runs the activity's back
 * handling.
 */
package com.soltanex.mais.android.module.field.home_container

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityFieldsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FieldsActivity : Hilt_FieldsActivity() {

    private lateinit var binding: ActivityFieldsBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_fields) {
            val controller = findNavController(R.id.nav_host_fragment)
            // The caller's intent extras become the start destination's arguments, so the keys the
            // caller puts in the intent must match the names the graph declares.
            controller.setGraph(R.navigation.nav_fields_activity, intent.extras)
            navController = controller
        }

        // The toolbar must be the support action bar before setupActionBarWithNavController runs,
        // because that call sets the bar's title and up arrow as destinations change.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { alwaysTrue() }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts as back and is consumed here; other items reach the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no Openable there is no drawer to open, so this only tries to pop the back stack.
        // It returns false when nothing is left to pop.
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
