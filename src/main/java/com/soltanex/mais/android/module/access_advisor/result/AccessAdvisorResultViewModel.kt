/*
 * Loads the per-date access advisor data for a field through the use case and turns it into screen
 * state: the first ten dates' hourly entries are sorted by timestamp into fixed day slots, and one
 * of them is shown as the selected list. UI actions enter through handleAction, and each loading
 * or selection step launches a coroutine on the io dispatcher that ends in updateState.
 * ChangeSelectedData only reads the day slots, so it shows empty lists until GetData or
 * RefreshData has succeeded. A failed load keeps the earlier data and only ends loading and
 * records the error.
 */
package com.soltanex.mais.android.module.access_advisor.result

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.isToday
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerTime
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase
import kotlinx.coroutines.launch

class AccessAdvisorResultViewModel(
    private val accessAdvisorDataUseCase: AccessAdvisorDataUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<AccessAdvisorResultViewModel.Action, AccessAdvisorResultViewModel.State>() {

    /**
     * GetData and RefreshData carry the field whose data is loaded, and ChangeSelectedData carries
     * the tab position that is mapped to a day slot.
     */
    sealed class Action : MviAction {
        data class GetData(val fieldId: String) : Action()
        data class RefreshData(val fieldId: String) : Action()
        data class ChangeSelectedData(val position: Int) : Action()
        data class SetIsOnline(val isOnline: Boolean) : Action()
        object ToggleLegend : Action()
    }

    /**
     * The defaults describe a screen that is still loading with no data. Only the first ten dates
     * get a day slot, so any later dates appear in accessAdvisorData and tabHeaders but have no
     * hourly list to select.
     */
    data class State(
        val isLoadingData: Boolean = true,
        val isOnline: Boolean = false,
        val showLegend: Boolean = false,
        val dataCachedDate: String = "",
        val accessAdvisorData: List<AccessAdvisorPerDate> = emptyList(),

        val tabPosition: Int = 0,
        val day1Data: List<AccessAdvisorPerTime> = emptyList(),
        val day2Data: List<AccessAdvisorPerTime> = emptyList(),
        val day3Data: List<AccessAdvisorPerTime> = emptyList(),
        val day4Data: List<AccessAdvisorPerTime> = emptyList(),
        val day5Data: List<AccessAdvisorPerTime> = emptyList(),
        val day6Data: List<AccessAdvisorPerTime> = emptyList(),
        val day7Data: List<AccessAdvisorPerTime> = emptyList(),
        val day8Data: List<AccessAdvisorPerTime> = emptyList(),
        val day9Data: List<AccessAdvisorPerTime> = emptyList(),
        val day10Data: List<AccessAdvisorPerTime> = emptyList(),

        val selectedListOfData: List<AccessAdvisorPerTime> = emptyList(),
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        /**
         * True only once loading has ended while offline with no dates, for example when a load
         * fails while offline before any data has arrived.
         */
        val showNoOfflineData = !isOnline && !isLoadingData && accessAdvisorData.isEmpty()

        // Tab header: readable date, status of the day, whether it is today
        val tabHeaders = accessAdvisorData.map {
            // One header per date in accessAdvisorData, in the same order, so a tab's position is
            // also the index of its day slot for the first ten tabs.
            Triple(
                it.date.toReadableString(DateTimeFormat.DISPLAY_MMM_DD),
                it.status,
                it.date.isToday(),
            )
        }
    }

    /**
     * isLoadingData defaults to true, so the screen shows loading until the first GetData result
     * arrives.
     */
    override fun getInitialState(): State {
        return State()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.GetData -> getAccessAdvisorData(action.fieldId)

            is Action.RefreshData -> refreshAccessAdvisorData(action.fieldId)

            is Action.ChangeSelectedData -> changeSelectedListOfData(action.position)

            is Action.SetIsOnline -> updateState { it.copy(isOnline = action.isOnline) }

            // Flips showLegend based on its current value. No data is loaded here.
            Action.ToggleLegend -> updateState { it.copy(showLegend = !currentStateValue.showLegend) }
        }
    }

    /**
     * Maps a tab position to its day slot. Any position above 8, and any negative one, falls
     * through to day10Data: position 2 selects day3Data, while position 12 selects day10Data and
     * still stores 12 as tabPosition.
     */
    private fun changeSelectedListOfData(index: Int) = viewModelScope.launch(dispatcherProvider.io()) {
        val selectedListOfData = when (index) {
            0 -> currentStateValue.day1Data
            1 -> currentStateValue.day2Data
            2 -> currentStateValue.day3Data
            3 -> currentStateValue.day4Data
            4 -> currentStateValue.day5Data
            5 -> currentStateValue.day6Data
            6 -> currentStateValue.day7Data
            7 -> currentStateValue.day8Data
            8 -> currentStateValue.day9Data
            else -> currentStateValue.day10Data
        }

        updateState {
            it.copy(tabPosition = index, selectedListOfData = selectedListOfData)
        }
    }

    /**
     * Each slot uses getOrNull, so a shorter result leaves the later slots empty. For example, 3
     * dates fill day1Data to day3Data and leave day4Data to day10Data empty. On success the cache
     * date is read from the use case for the same field, and tabPosition is left unchanged.
     */
    private fun getAccessAdvisorData(fieldId: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = accessAdvisorDataUseCase.getAccessAdvisorData(fieldId)) {
            is DataResult.Success -> {
                updateState {
                    // Computed once so that the same sorted list goes into both day1Data and
                    // selectedListOfData.
                    val day1Data = result.value.getOrNull(0)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList()

                    it.copy(
                        isLoadingData = false,
                        dataCachedDate = accessAdvisorDataUseCase.getCacheDate(fieldId),
                        accessAdvisorData = result.value,

                        day1Data = day1Data,
                        day2Data = result.value.getOrNull(1)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day3Data = result.value.getOrNull(2)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day4Data = result.value.getOrNull(3)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day5Data = result.value.getOrNull(4)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day6Data = result.value.getOrNull(5)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day7Data = result.value.getOrNull(6)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day8Data = result.value.getOrNull(7)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day9Data = result.value.getOrNull(8)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day10Data = result.value.getOrNull(9)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),

                        // The first date's data is the initially selected list
                        selectedListOfData = day1Data,
                    )
                }
            }

            is DataResult.Failed -> {
                // On failure the day slots, the selection and accessAdvisorData stay as they were.
                // Only loading ends and the error is wrapped in a SingleEvent. Any other
                // DataResult case falls to the else branch, which leaves the state untouched,
                // including isLoadingData.
                result.error.printStackTrace()
                updateState {
                    it.copy(
                        isLoadingData = false,
                        error = SingleEvent(result.error),
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Works like getAccessAdvisorData but calls the use case's refresh path instead. It does not
     * update dataCachedDate, so that field keeps whatever value the last successful GetData set.
     */
    private fun refreshAccessAdvisorData(fieldId: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = accessAdvisorDataUseCase.refreshAccessAdvisorData(fieldId)) {
            is DataResult.Success -> {
                updateState {
                    // The selection is reset to the first date's hours, and tabPosition to the
                    // first tab.
                    val day1Data = result.value.getOrNull(0)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList()

                    // tabPosition is reset here, unlike the initial load. This keeps the selected
                    // tab consistent with selectedListOfData after the day slots are rebuilt from
                    // the new result.
                    it.copy(
                        isLoadingData = false,
                        accessAdvisorData = result.value,
                        tabPosition = 0,

                        day1Data = day1Data,
                        day2Data = result.value.getOrNull(1)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day3Data = result.value.getOrNull(2)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day4Data = result.value.getOrNull(3)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day5Data = result.value.getOrNull(4)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day6Data = result.value.getOrNull(5)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day7Data = result.value.getOrNull(6)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day8Data = result.value.getOrNull(7)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day9Data = result.value.getOrNull(8)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),
                        day10Data = result.value.getOrNull(9)?.hourlyData?.sortedBy { it.timestamp } ?: emptyList(),

                        // The first date's data is the initially selected list
                        selectedListOfData = day1Data,
                    )
                }
            }

            is DataResult.Failed -> {
                // A failed refresh leaves the previously loaded days and the current selection in
                // place, and the error is stored as a new SingleEvent.
                result.error.printStackTrace()
                updateState {
                    it.copy(
                        isLoadingData = false,
                        error = SingleEvent(result.error),
                    )
                }
            }
            else -> Unit
        }
    }
}
