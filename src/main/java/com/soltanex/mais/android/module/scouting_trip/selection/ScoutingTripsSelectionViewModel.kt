/*
 * Loads the scouting trips that match a filter, lets the user tick or untick them, and on Done
 * emits the ticked trips. LoadData stores the filters and the ids of trips already chosen, then
 * fetches. Refresh fetches again with those stored filters, so it relies on an earlier LoadData.
 * All actions read and write the one State through updateState and currentStateValue, and the
 * fetches and toggles run on the io dispatcher.
 */
package com.soltanex.mais.android.module.scouting_trip.selection

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class ScoutingTripsSelectionViewModel(
  private val scoutingTripsUseCase: ScoutingTripsUseCase,
  private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ScoutingTripsSelectionViewModel.Action, ScoutingTripsSelectionViewModel.State>() {

  data class State(
    val queryFilters: ScoutingTripsQueryFilters = ScoutingTripsQueryFilters(),
    val previouslySelectedTrips: List<String> = emptyList(),

    val isLoading: Boolean = false,
    val mapOfScoutingTrip: Map<String, Pair<Boolean, ScoutingTrip>> = mapOf(),
    val error: SingleEvent<Throwable>? = null,

    val done: SingleEvent<List<ScoutingTrip>>? = null
  ) : MviState {
    /**
     * The map comes from associate, which keeps the order of the fetched list, so trips stay in
     * fetch order, and each Pair holds a selected flag and the trip.
     */
    val tripsPair = mapOfScoutingTrip.values.toList()
    val trips = tripsPair.map { it.second }
    val selectedTrips = tripsPair.filter { it.first }.map { it.second }

    /**
     * This is also true after a failed load, because LoadData clears the map before fetching.
     */
    val shouldShowEmptySpiel = mapOfScoutingTrip.isEmpty() && !isLoading
  }

  sealed class Action : MviAction {
    data class LoadData(
      val queryFilters: ScoutingTripsQueryFilters,
      val trips: List<ScoutingTrip>
    ): Action()
    data class ChangedTripSelection(val data : Pair<Boolean, ScoutingTrip>) : Action()
    object Refresh : Action()
    object Done : Action()
  }

  override fun getInitialState() = ScoutingTripsSelectionViewModel.State()

  override fun handleAction(action: Action) {
    when (action) {
      is Action.LoadData -> loadListData(action.queryFilters, action.trips)
      is Action.ChangedTripSelection -> selectOrDeselectTrip(action.data)
      is Action.Refresh -> refreshListData()

      is Action.Done -> updateState {
        // This reads selectedTrips at the moment Done is handled, so it holds every toggle made so
        // far.
        it.copy(done = SingleEvent(currentStateValue.selectedTrips))
      }
    }
  }

  private fun loadListData(filters : ScoutingTripsQueryFilters, list : List<ScoutingTrip>) {
    Timber.d("loadListData")
    viewModelScope.launch(dispatcherProvider.io()) {
      updateState {
        it.copy(
          queryFilters = filters,
          previouslySelectedTrips = list.map { it.id },
          isLoading = true,
          mapOfScoutingTrip = emptyMap()
        )
      }

      scoutingTripsUseCase.getAllScoutingTrips(filters).let { result ->
        when (result) {
          is DataResult.Success -> {
            Timber.d("DataResult.Success -> ${result.value}")
            updateState { state ->
              state.copy(
                isLoading = false,
                mapOfScoutingTrip = result.value.associate { it.id to (currentStateValue.previouslySelectedTrips.contains(it.id) to it)  }

              )
            }
          }

          is DataResult.Failed -> {
            updateState { state -> state.copy(isLoading = false, error = SingleEvent(result.error)) }
          }

          else -> updateState { state ->
            state.copy(error = SingleEvent(SomethingWentWrongException()))
          }
        }
      }
    }
  }

  private fun refreshListData() {
    Timber.d("refreshListData")
    viewModelScope.launch(dispatcherProvider.io()) {
      // The state returned here is reused after the fetch, both for its filters and for the
      // earlier selected ids.
      val state = updateState { it.copy(isLoading = true) }

      scoutingTripsUseCase.refreshAllScoutingTrips(state.queryFilters).let { result ->
        when (result) {
          is DataResult.Success -> {
            // Selection is taken from the state captured when the refresh started
            updateState { current ->
              current.copy(
                isLoading = false,
                mapOfScoutingTrip = result.value.associate { it.id to (state.previouslySelectedTrips.contains(it.id) to it) }
              )
            }
          }

          is DataResult.Failed -> {
            updateState { state -> state.copy(isLoading = false, error = SingleEvent(result.error)) }
          }

          else -> updateState { state ->
            state.copy(error = SingleEvent(SomethingWentWrongException()))
          }
        }
      }
    }
  }

  private fun selectOrDeselectTrip(data: Pair<Boolean, ScoutingTrip>) = viewModelScope.launch(dispatcherProvider.io()) {
    // The map is copied and not changed in place, so the old state keeps its map; the trip id is
    // the key, so a known trip keeps its place and an unknown one is added at the end.
    val map = currentStateValue.mapOfScoutingTrip.toMutableMap().apply { this[data.second.id] = data }
    updateState { state ->
      state.copy(
        mapOfScoutingTrip = map
      )
    }
  }
}
