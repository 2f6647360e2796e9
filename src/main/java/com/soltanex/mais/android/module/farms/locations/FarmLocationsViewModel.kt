/*
 * MVI view model for the farm locations screen, where handleAction turns each action into State
 * updates through updateState, whose lambda receives the current state. Of the three actions, only
 * PreLoadData changes state, and no code here sets error.
 */
package com.soltanex.mais.android.module.farms.locations

import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.FarmLocation

class FarmLocationsViewModel(
  private val dispatcherProvider: DispatcherProvider
) : MviViewModel<FarmLocationsViewModel.Action, FarmLocationsViewModel.State>() {

  data class State(
    val farmLocations : List<FarmLocation> = emptyList(),
    val error: Throwable? = null
  ) : MviState

  sealed class Action : MviAction {
    data class RefreshData(val id : String) : Action()
    data class LoadData(val id : String) : Action()
    data class PreLoadData(val data: List<FarmLocation>) : Action()
  }

  /**
   * Observers see an empty list and no error until a PreLoadData arrives.
   */
  override fun getInitialState(): State = State()

  override fun handleAction(action: Action) {
    when (action) {
      is Action.LoadData -> { }
      is Action.PreLoadData -> {
        // The supplied list replaces the old one rather than merging with it, and error keeps its
        // previous value.
        updateState { it.copy(farmLocations = action.data) }
      }
      is Action.RefreshData -> { }
    }
  }
}
