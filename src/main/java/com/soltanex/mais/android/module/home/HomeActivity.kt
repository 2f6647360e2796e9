/*
 * Hosts the signed-in part of the app around one NavController taken from the nav host fragment.
 * onCreate connects the toolbar, drawer and up button to that controller, fills the drawer header
 * from the stored user, and starts observing two LiveData streams: the view model's grower-menu
 * flag and the network state. Drawer taps go to onDrawerItemSelected, which handles log out and
 * the farms item itself and leaves every other item to NavigationUI. The injected stores and
 * managers are used together only by logOut, which clears them before restarting at the splash
 * screen.
 */
package com.soltanex.mais.android.module.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityHomeBinding
import com.soltanex.mais.android.databinding.ViewgroupHomeDrawerHeaderBinding
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import com.soltanex.mais.common_android.di.qualifier.LocalDatabase
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.manager.MapBoxOfflineManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's main screen: a navigation drawer over the home graph. The drawer's items are the
 * graph's top-level destinations; log out clears the session and all local data and starts the
 * app again.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var repositoryCachePrefs: RepositoryCachePrefs

    @Inject
    @LocalDatabase
    lateinit var roomDatabase: MaisDatabase

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var auth0CredentialsManager: Auth0CredentialManager<Credentials, Auth0>

    @Inject
    lateinit var mapBoxOfflineManager: MapBoxOfflineManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Created with the activity; its init looks up the user's growers and starts the upload of the
     * scouting trips made offline.
     */
    internal val viewModel: HomeViewModel by viewModels()

    private lateinit var binding: ActivityHomeBinding

    private lateinit var navController: NavController

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_home) {
            navController = findNavController(R.id.nav_host_fragment)
        }
        setSupportActionBar(binding.toolbar)

        // Every drawer menu item id is treated as top-level, so the toolbar shows the drawer icon
        // on each of those screens instead of an up arrow; a menu with four items gives a set of
        // four ids.
        val topLevelDestinations = binding.navigationView.menu.run {
            (0 until size()).map { getItem(it).itemId }.toSet()
        }
        // setOpenableLayout lets the toolbar button open the drawer on those top-level screens.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.drawerLayout)
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.navigationView, navController)
        // Set after setupWithNavController and replacing the item listener installed there, so
        // every drawer tap is decided by onDrawerItemSelected.
        binding.navigationView.setNavigationItemSelectedListener(::onDrawerItemSelected)

        ViewgroupHomeDrawerHeaderBinding.inflate(layoutInflater).apply {
            // When no user is stored, both header lines are set to null, which leaves them empty.
            tvDrawerHeaderTitle.text = appPrefs.currentUser?.displayName
            tvDrawerHeaderTitleSecondary.text = appPrefs.currentUser?.email
            tvVersion.text = getString(R.string.home_drawer_version, BuildConfig.VERSION_NAME)
            binding.navigationView.addHeaderView(root)
        }

        // The safe call skips the update if the drawer menu has no growersHome item; with the
        // activity as owner, updates stop when it is destroyed.
        viewModel.showGrowerMenu.observe(this) { show ->
            binding.navigationView.menu.findItem(R.id.growersHome)?.isVisible = show
        }
        // Every delivered value toggles the banner, including the first; each true value requests
        // the offline region again.
        networkConnectionManager.isNetworkAvailable().observe(this) { isAvailable ->
            onNetworkStateChanged(this, isAvailable)
        }
    }

    /**
     * The farms item opens the farms of the user's only grower when there is just one (the grower
     * menu is hidden then); log out is handled here; every other item goes to its destination.
     */
    private fun onDrawerItemSelected(item: MenuItem): Boolean {
        // The drawer is closed first for every item, log out included.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return when (item.itemId) {
            R.id.menuLogout -> {
                logOut()
                true
            }
            R.id.farmsHome -> {
                // Null until the view model has a grower, in which case both bundle values are
                // null.
                val grower = viewModel.growerData.value
                // As NavigationUI does for the other items: a top-level destination replaces the
                // one shown rather than stacking on it.
                navController.navigate(
                    R.id.farmsHome,
                    bundleOf("grower_id" to grower?.id, "grower_name" to grower?.name),
                    NavOptions.Builder().setLaunchSingleTop(true)
                        .setPopUpTo(navController.graph.findStartDestination().id, false).build()
                )
                true
            }
            else -> NavigationUI.onNavDestinationSelected(item, navController)
        }
    }

    /**
     * Forgets the signed-in user: the stored sign-in, the preferences, the repository cache dates,
     * the local database and the offline map; then the app starts again at the splash screen,
     * which finds no sign-in and shows the login.
     */
    private fun logOut() {
        // Runs in lifecycleScope, so the remaining steps are cancelled if the activity is
        // destroyed before they finish.
        lifecycleScope.launch {
            // The credential, preference, cache and table clears run off the main thread, and the
            // coroutine comes back to the main thread for the steps after this block.
            withContext(dispatcherProvider.io()) {
                auth0CredentialsManager.clearCredentials()
                appPrefs.deletePrefsData()
                repositoryCachePrefs.deleteCachePrefs()
                roomDatabase.clearAllTables()
            }
            // These steps run only after every clear in the io block has finished.
            locationManager.clear()
            mapBoxOfflineManager.removeRegion()
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back cannot
            // return to a signed-in screen.
            startActivity(
                Intent(this@HomeActivity, SplashScreenActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }

    /**
     * NavigationUI first opens the drawer or pops the back stack, and the default handling runs
     * only when it reports that nothing was done.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer before doing anything else.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Shows the offline banner while there is no network; when the network comes (back), the
         * offline map region is fetched so the maps work without it later.
         */
        @JvmStatic
        fun onNetworkStateChanged(activity: HomeActivity, isAvailable: Boolean) {
            // The banner is visible exactly while isAvailable is false.
            activity.binding.tvOfflineBanner.makeVisibleOrGone(!isAvailable)
            if (isAvailable) activity.mapBoxOfflineManager.downloadRegion()
        }
    }
}
