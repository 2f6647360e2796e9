/*
 * Turns each Action into a coroutine on the IO dispatcher that fetches reports and writes the
 * outcome into one State. LoadData stores new filters and clears the list before fetching.
 * ReloadLocal and Refresh reuse the filters already held in state, so they act on whatever
 * LoadData last set (defaults otherwise). A non-null fieldId routes every fetch to the field use
 * case. Success stores the list, Failed wraps its error in a SingleEvent, and any other result
 * posts a generic exception.
 */
package com.soltanex.mais.android.module.report.list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldReportsUseCase
import com.soltanex.mais.domain.usecase.ReportsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportsLandingViewModel(
    private val reportsUseCase: ReportsUseCase,
    private val fieldReportsUseCase: FieldReportsUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<ReportsLandingViewModel.Action, ReportsLandingViewModel.State>() {

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadListData(action.queryFilters) // Load Reports list
            Action.Refresh -> refreshListData() // Refresh Reports list data
            // Goes through the same path as LoadData, so the list is cleared and refetched with
            // the stored filters.
            Action.ReloadLocal -> loadListData(currentStateValue.queryFilters) // Reload with the current filters

        }
    }

    override fun getInitialState(): State {
        return State()
    }

    private fun loadListData(filters: ReportsQueryFilters) {
        Timber.d("loadListData")
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState {
                // Emptying reportList together with isLoading = true keeps shouldShowEmptySpiel
                // false while the fetch runs.
                it.copy(queryFilters = filters, isLoading = true, reportList = emptyList())
            }

            // For example, filters with a fieldId fetch only that field's reports; a null fieldId
            // fetches all reports under the same filters.
            val result = if (filters.fieldId != null) {
                fieldReportsUseCase.getReportsByFieldId(filters)
            } else {
                reportsUseCase.getAllReports(filters)
            }

            if (result is DataResult.Success) {
                Timber.d("DataResult.Success -> ${result.value}")
                updateState {
                    it.copy(isLoading = false, reportList = result.value)
                }
            } else if (result is DataResult.Failed) {
                updateState {
                    it.copy(
                        isLoading = false, error = SingleEvent(result.error)
                    )
                }
            } else {
                // Only the error is set here; isLoading keeps the true value set at the start.
                updateState {
                    it.copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    private fun refreshListData() {
        Timber.d("refreshListData")
        viewModelScope.launch(dispatcherProvider.io()) {
            // The state returned by updateState supplies the filters for the refresh; unlike
            // loadListData, reportList is not cleared, so the old reports remain during the
            // refresh.
            val currentState = updateState {
                it.copy(isLoading = true)
            }
            // Same fieldId routing as loadListData, but it calls the use cases' refresh methods.
            val result = if (currentState.queryFilters.fieldId != null) {
                fieldReportsUseCase.refreshReportsByFieldId(currentState.queryFilters)
            } else {
                reportsUseCase.refreshAllReports(currentState.queryFilters)
            }
            if (result is DataResult.Success) {
                updateState {
                    it.copy(isLoading = false, reportList = result.value)
                }
            } else if (result is DataResult.Failed) {
                updateState {
                    it.copy(
                        isLoading = false, error = SingleEvent(result.error)
                    )
                }
            } else {
                updateState {
                    it.copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    // ------------------- state -------------------------
    data class State(
        val queryFilters: ReportsQueryFilters = ReportsQueryFilters(),
        val isLoading: Boolean = false,
        val reportList: List<Report> = emptyList(),
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        /**
         * Computed when each State is built, so every copy gets a fresh value: an empty list with
         * isLoading false gives true, and an empty list while loading gives false.
         */
        val shouldShowEmptySpiel: Boolean = reportList.isEmpty() && !isLoading
    }

    // ------------------- action -------------------------
    sealed class Action : MviAction {
        /**
         * Only this action brings new filters; Refresh and ReloadLocal carry no data and read the
         * filters from state.
         */
        data class LoadData(val queryFilters: ReportsQueryFilters) : Action()
        object Refresh : Action()
        object ReloadLocal : Action()
    }

}
