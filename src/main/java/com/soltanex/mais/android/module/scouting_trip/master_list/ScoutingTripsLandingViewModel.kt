/*
 * Drives the scouting-trip list screen in MVI style. UI actions enter through handleAction, which
 * routes them to loaders that run on the IO dispatcher and write their results into one immutable
 * State through updateState. Every loader picks the field-specific use case when the filters carry
 * a fieldId and the all-trips use case when it is null. Network loads and refreshes flag ids
 * containing "offline" to show an unsynced-trip message. One-shot signals such as errors, the ids
 * to sync and scroll requests are wrapped in SingleEvent so they are consumed once.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class ScoutingTripsLandingViewModel(
    private val scoutingTripsUseCase: ScoutingTripsUseCase,
    private val fieldScoutingTripsUseCase: FieldScoutingTripsUseCase,
    private val scoutingTripListActionsUseCase: ScoutingTripListActionsUseCase,
    private val syncingScoutingTripManager: SyncingScoutingTripManager,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ScoutingTripsLandingViewModel.Action, ScoutingTripsLandingViewModel.State>() {

    /**
     * Runs once when the view model is built, separately from any list load. Until canCreateTrip()
     * returns, the state keeps its default of true.
     */
    init {
        viewModelScope.launch(dispatcherProvider.io()) {
            val isAllowed = scoutingTripListActionsUseCase.canCreateTrip()
            updateState {
                copy(canCreateTrip = isAllowed)
            }
        }
    }

    private fun loadListData(queryFilters: ScoutingTripsQueryFilters) {
        Timber.d("loadListData")
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState {
                // The new filters are stored before the query runs, so later Refresh and
                // ReloadData calls reuse them. The list is emptied so trips from the previous
                // filter do not stay on screen while the new ones load.
                copy(queryFilters = queryFilters, isLoading = true, scoutingTripList = emptyList())
            }
            // A non-null fieldId narrows the query to one field, and null fetches every trip,
            // matching the choice in the other two loaders.
            val result = if (queryFilters.fieldId != null) {
                fieldScoutingTripsUseCase.getScoutingTripsByFieldId(queryFilters)
            } else {
                scoutingTripsUseCase.getAllScoutingTrips(queryFilters)
            }
            when (result) {
                is DataResult.Success -> {
                    val list = result.value
                    // A trip counts as unsynced when its id contains "offline". For ids ["t1",
                    // "offline-7"] this gives true and a new SingleEvent(true). With no such id
                    // the message field becomes null, which drops any earlier event.
                    val hasOfflineTrips = list.any { it.id.contains("offline") }
                    updateState {
                        copy(
                            scoutingTripList = list,
                            showHasUnsyncedTripMsg = if (hasOfflineTrips) SingleEvent(true) else null,
                            isLoading = false
                        )
                    }
                }
                is DataResult.Failed -> {
                    updateState {
                        copy(error = SingleEvent(result.error), isLoading = false)
                    }
                }
                else -> updateState {
                    copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    /**
     * @param queryFilters if its fieldId is null, all trips are queried
     */
    private fun loadListLocalData(queryFilters: ScoutingTripsQueryFilters, scrollToTop: Boolean) {
        Timber.d("loadListLocalData")
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState {
                // Unlike loadListData, the current list is kept during a local requery, so the
                // screen does not blank out.
                copy(queryFilters = queryFilters, isLoading = true)
            }
            val result = if (queryFilters.fieldId != null) {
                fieldScoutingTripsUseCase.queryScoutingTripsByFieldId(queryFilters)
            } else {
                scoutingTripsUseCase.queryAllScoutingTrips(queryFilters)
            }
            when (result) {
                is DataResult.Success -> {
                    val list = result.value
                    Timber.d("DataResult.Success -> $list")
                    updateState {
                        // scrollToTop becomes null when no scroll was asked for, so an older
                        // scroll event is not carried into this state.
                        copy(scoutingTripList = list, isLoading = false, scrollToTop = if (scrollToTop) SingleEvent(true) else null)
                    }
                }
                is DataResult.Failed -> {
                    updateState {
                        copy(error = SingleEvent(result.error), isLoading = false)
                    }
                }
                else -> updateState {
                    copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    private fun refreshListData() {
        Timber.d("refreshListData")
        viewModelScope.launch(dispatcherProvider.io()) {
            // The filters are read from the State that updateState returns instead of being passed
            // in, so a refresh repeats whatever filters the last load or local reload stored.
            val queryFilters = updateState {
                copy(isLoading = true)
            }.queryFilters

            val result = if (queryFilters.fieldId != null) {
                fieldScoutingTripsUseCase.refreshScoutingTripsByFieldId(queryFilters)
            } else {
                scoutingTripsUseCase.refreshAllScoutingTrips(queryFilters)
            }
            when (result) {
                is DataResult.Success -> {
                    val list = result.value
                    val hasOfflineTrips = list.any { it.id.contains("offline") }
                    updateState {
                        copy(
                            scoutingTripList = list,
                            showHasUnsyncedTripMsg = if (hasOfflineTrips) SingleEvent(true) else null,
                            isLoading = false
                        )
                    }
                }
                is DataResult.Failed -> {
                    updateState {
                        copy(error = SingleEvent(result.error), isLoading = false)
                    }
                }
                else -> updateState {
                    copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    /**
     * The first state has default filters, an empty list and isLoading false. This makes
     * shouldShowEmptySpiel true until the first load starts.
     */
    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadListData(action.queryFilters)
            is Action.SetIsOnline -> updateState { copy(isOnline = action.isOnline) }
            is Action.ReloadData -> loadListData(getCurrentStateValue().queryFilters)
            is Action.ReloadLocalData -> {
                // Only fieldId is replaced, and every other filter carries over from the current
                // state. A null fieldId turns the local query into an all-trips query.
                val queryFilters= getCurrentStateValue().queryFilters
                    .copy(fieldId = action.fieldId)
                loadListLocalData(queryFilters, false)
            }
            is Action.ReloadLocalDataScrollToTop -> {
                // Same as ReloadLocalData, except the loader also emits a one-shot scroll-to-top
                // event on success.
                val queryFilters= getCurrentStateValue().queryFilters
                    .copy(fieldId = action.fieldId)
                loadListLocalData(queryFilters, true)
            }
            is Action.Refresh -> refreshListData()
            is Action.SyncOffline -> syncOffline()
        }
    }

    /**
     * On success, the ids returned by checkAndSyncOfflineTrips are published once as tripsToSync.
     * On failure the error is only printed and the state is left as it was. Any other result is
     * ignored.
     */
    private fun syncOffline() = viewModelScope.launch(dispatcherProvider.io()) {
        val result = syncingScoutingTripManager.checkAndSyncOfflineTrips()
        if (result is DataResult.Success){
            updateState {
                copy(tripsToSync = SingleEvent(result.value))
            }
        } else if (result is DataResult.Failed) {
            result.error.printStackTrace()
        }
    }

    /**
     * Each action maps to exactly one branch in handleAction. Because the when there covers this
     * sealed class, adding an action means adding a branch.
     */
    sealed class Action : MviAction {
        data class LoadData(val queryFilters: ScoutingTripsQueryFilters) : Action()
        data class SetIsOnline(val isOnline: Boolean) : Action()
        /**
         * Reload will use either the current fieldId or if null will reload all trips
         */
        object ReloadData: Action()
        data class ReloadLocalData(val fieldId: String?): Action()
        data class ReloadLocalDataScrollToTop(val fieldId: String?): Action()
        object Refresh: Action()
        object SyncOffline: Action()
    }

    /**
     * Single snapshot rendered by the screen. Each field is replaced only through copy inside
     * updateState.
     */
    data class State(
        val queryFilters: ScoutingTripsQueryFilters = ScoutingTripsQueryFilters(),
        val isLoading: Boolean = false,
        val isOnline: Boolean = true,
        val canCreateTrip: Boolean = true,
        val scoutingTripList: List<ScoutingTrip> = emptyList(),
        val tripsToSync: SingleEvent<List<String>>? = null,
        val showHasUnsyncedTripMsg: SingleEvent<Boolean>? = null,
        val scrollToTop: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * Computed when each State instance is built. Because copy builds a new instance, the
         * value follows every update. For example, an empty list with isLoading false gives true,
         * and it gives false while a load is running.
         */
        val shouldShowEmptySpiel = scoutingTripList.isEmpty() && !isLoading
    }
}
