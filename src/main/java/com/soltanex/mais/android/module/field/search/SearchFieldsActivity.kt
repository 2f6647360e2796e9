/*
 * Hosts the field search screen: a navigation graph fed with the activity's intent extras, a
 * toolbar search bar, and a menu action that opens the sort-and-filter activity. The typed text,
 * the returned filters and the device location all go into the shared
 * FieldQueryFiltersManagerViewModel. Location permission is asked for on each start. If it is
 * granted, one location request runs until its first callback or until the activity stops.
 */
package com.soltanex.mais.android.module.field.search

import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.customview.widget.Openable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivitySearchFieldsBinding
import com.soltanex.mais.android.intent_contract.FieldsSortAndFilterActivityContract
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.ext.view.textChanges
import com.soltanex.mais.common_android.manager.LocationManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlinx.coroutines.flow.filterNotNull
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.afollestad.materialdialogs.MaterialDialog
import com.markodevcic.peko.PermissionResult

@AndroidEntryPoint
class SearchFieldsActivity : Hilt_SearchFieldsActivity() {

  private val fieldQueryFiltersManagerViewModel: FieldQueryFiltersManagerViewModel by viewModels()

  private lateinit var binding: ActivitySearchFieldsBinding

  private lateinit var navController: NavController

  private lateinit var sortAndFilterActivityContract: ActivityResultLauncher<String>

  @Inject
  @AppGsonInstance
  lateinit var gson: Gson

  @Inject
  lateinit var locationManager: LocationManager

  private var turnOnLocationDialog: MaterialDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate because result launchers must be registered before the activity
    // starts, and only after super.onCreate, where Hilt sets gson for the contract.
    sortAndFilterActivityContract = registerForActivityResult(
        FieldsSortAndFilterActivityContract(gson),
    ) {
      // A null result leaves the current filters untouched.
      it?.let { fieldQueryFiltersManagerViewModel.setFilterValues(it) }
    }
    binding = withBinding(R.layout.activity_search_fields) {
      val controller = findNavController(R.id.nav_host_fragment)
      // Passing intent.extras hands the arguments this activity was started with to the graph's
      // start destination.
      controller.setGraph(R.navigation.nav_search_fields, intent.extras)
      navController = controller
    }

    setSupportActionBar(binding.toolbar)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // Each non-null text change replaces the text search in the view model, and collection ends
    // with lifecycleScope.
    binding.etSearchBar.textChanges().filterNotNull()
        .onEach {
          fieldQueryFiltersManagerViewModel.setTextSearch(it.toString())
        }
        .launchIn(lifecycleScope)

    // An empty builder declares no top-level destinations, so the Up arrow shows even on the start
    // destination.
    val appBarConfiguration = AppBarConfiguration
        .Builder()
        .setFallbackOnNavigateUpListener { true }
        .build()

    setupActionBarWithNavController(navController, appBarConfiguration)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_search_fields, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    R.id.menuHomeFieldFilter -> {
      // Sends the current filters as JSON, and the edited filters return through the launcher
      // registered in onCreate.
      sortAndFilterActivityContract.launch(
        gson.toJson(fieldQueryFiltersManagerViewModel.fieldQueryFiltersLiveData.value)
      )
      super.onOptionsItemSelected(item)
    }

    // The toolbar's home button acts as Back and always reports the click as consumed.
    android.R.id.home -> {
      onBackPressed()
      true
    }

    else -> {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onStart() {
    super.onStart()

    // Runs on every onStart, so permission is asked for again each time the activity returns to
    // the foreground.
    lifecycleScope.launchWhenCreated {
      val locationPermissionsResult = PermissionRequester.requestPermissions(
          this@SearchFieldsActivity,
          arrayOf(
              android.Manifest.permission.ACCESS_COARSE_LOCATION,
              android.Manifest.permission.ACCESS_FINE_LOCATION,
          ),
      )


      // Any result other than Granted shows an explanatory snackbar and starts no location
      // request.
      when (locationPermissionsResult) {
        is PermissionResult.Granted -> {
          enableLocationComponent()
        }

        else -> {
          binding
              .root.showSnackbarWithOkayAction(getString(R.string.location_permission_explanation_general))
        }
      }
    }
  }

  override fun onStop() {
    super.onStop()
    // Ends any pending request while hidden, and onStart begins a fresh one.
    locationManager.stopLocationRequest()
  }

  override fun onSupportNavigateUp(): Boolean {
    return NavigationUI.navigateUp(navController, null as Openable?)
  }

  private fun enableLocationComponent() {
    // The callback stores a non-null location and then stops the request after the first callback,
    // even one with no location.
    locationManager.startLocationRequest(
      context = this,
      onStart = ::checkLocationServiceStatus,
      callback = { location: Location? ->
        location?.let { fieldQueryFiltersManagerViewModel.setUserLocation(it) }
        locationManager.stopLocationRequest()
      }
    )
  }

  /**
   * Checks if the location service is enabled.
   */
  private fun checkLocationServiceStatus() {
    if (locationManager.isLocationServiceEnabled().not()) {
      enableLocationServiceDialog()
    }
  }

  /**
   * We are requesting the user to turn on the location service.
   */
  private fun enableLocationServiceDialog() {
    // Because it is not cancelable, only its buttons close it, and the positive one also opens the
    // system location settings.
    turnOnLocationDialog = MaterialDialog(this).apply {
      message(R.string.location_enable_dialog)
      negativeButton(R.string.lbl_cancel)
      positiveButton(R.string.turn_on, click = { dialog: MaterialDialog ->
        dialog.dismiss()
        locationManager.openLocationSettings(this@SearchFieldsActivity)
      })
      cancelable(false)
      show()
    }
  }
}
