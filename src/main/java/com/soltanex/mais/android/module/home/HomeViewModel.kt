/*
 * Loads the current user's growers, then hands any offline scouting trips to WorkManager for
 * upload, all in one coroutine on the IO dispatcher started at construction. Results reach the UI
 * through two LiveData values: the grower to show and whether the grower menu appears. The grower
 * lookup runs only when a user ID is stored, while the offline sync always runs afterwards in the
 * same coroutine.
 */
package com.soltanex.mais.android.module.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.soltanex.mais.android.ext.uploadScoutingTrip
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.filter.GrowersQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetGrowersUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class HomeViewModel(
  @ApplicationContext context: Context,
  private val growersUseCase: GetGrowersUseCase,
  private val syncingScoutingTripManager: SyncingScoutingTripManager,
  val dispatcherProvider: DispatcherProvider,
  val appPrefs: AppPrefs
) : ViewModel() {
  /**
   * Read-only view of _showGrowerMenu; true whenever the lookup does not return exactly one
   * grower.
   */
  val showGrowerMenu: LiveData<Boolean>
    get() = _showGrowerMenu
  private val _showGrowerMenu = MutableLiveData<Boolean>()

  val growerData: LiveData<Grower?>
    get() = _growerData
  private val _growerData = MutableLiveData<Grower?>()

  init {
    // The block runs off the main thread, which is why the LiveData values are set with postValue
    // rather than value.
    viewModelScope.launch(dispatcherProvider.io()) {
      appPrefs.currentUserID()?.also {
        when (val result = growersUseCase.getAllGrowersPerUser(GrowersQueryFilters())) {
          is DataResult.Success -> {
            val list = result.value
            // A single grower is selected directly, otherwise the grower menu is shown
            when {
              // For example, one grower posts that grower and hides the menu, while zero or three
              // growers post null and show the menu.
              list.size == 1 -> {
                _growerData.postValue(list.first())
                _showGrowerMenu.postValue(false)
              }
              else -> {
                _growerData.postValue(null)
                _showGrowerMenu.postValue(true)
              }
            }
          }
          is DataResult.Failed -> result.error.printStackTrace()
          else -> Unit
        }
      }

      when (val offState = syncingScoutingTripManager.checkAndSyncOfflineTrips()) {
        is DataResult.Success -> {
          // Each trip in the result gets its own uploadScoutingTrip call on the application-wide
          // WorkManager.
          offState.value.forEach {
            WorkManager.getInstance(context).uploadScoutingTrip(it)
          }
        }
        is DataResult.Failed -> offState.error.printStackTrace()
        else -> Unit
      }
    }
  }
}
