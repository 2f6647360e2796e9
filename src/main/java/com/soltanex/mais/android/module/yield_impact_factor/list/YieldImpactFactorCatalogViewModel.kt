/*
 * Drives a catalog screen of yield impact factors through an MVI loop. Each action reaches
 * handleAction, which launches an IO coroutine that rewrites a single State while collecting a
 * DataResult flow from the use case. LoadData stores the crop name and filters, clears the list
 * and fetches. Refresh reuses whatever filters are already in state, which are the defaults if no
 * LoadData came first. Both paths turn Success into a new list, and turn Failed results, other
 * results or thrown errors into an error state through updateError.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * ViewModel for Yield Impact Factor Catalog feature
 * @param yieldImpactFactorsUseCase the use case instance to fetch data
 * @param dispatcherProvider the dispatcher provider for coroutines
 */
class YieldImpactFactorCatalogViewModel(
    private val yieldImpactFactorsUseCase: YieldImpactFactorsUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<
        YieldImpactFactorCatalogViewModel.Action,
        YieldImpactFactorCatalogViewModel.State,
        >() {
    sealed class Action : MviAction {
        /**
         * Initial or Reloading action
         * @param queryFilters the query filter object
         * @param cropName the name of the selected crop, if any
         */
        data class LoadData(
            val queryFilters: YieldImpactFactorsQueryFilters,
            val cropName: String?,
        ) : Action()

        object Refresh : Action()
    }

    data class State(
        val cropName: String? = null,
        val yifList: List<YieldImpactFactor> = emptyList(),
        val queryFilters: YieldImpactFactorsQueryFilters = YieldImpactFactorsQueryFilters(),
        val isLoading: Boolean = true,
        val error: Throwable? = null,
    ) : MviState {
        /**
         * Computed when each State is built, so an empty list counts as no data only once loading
         * has ended: an empty list with isLoading true gives false.
         */
        val hasNoData = yifList.isEmpty() && !isLoading
        /**
         * The list size as text, so three items give "3".
         */
        val totalProblems = yifList.size.toString()
    }

    override fun getInitialState(): State {
        // The default state has isLoading true and an empty list, so hasNoData stays false until
        // the first result arrives.
        return State()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadListData(action.queryFilters, action.cropName)
            Action.Refresh -> refreshListData()
        }
    }

    private fun loadListData(
        queryFilters: YieldImpactFactorsQueryFilters,
        cropName: String?,
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        // The list and error are cleared before fetching, so results for the old filters never
        // show under the new ones. Sort and plants are read from the value updateState returns,
        // while search text and type come straight from the parameter.
        val newState =
            updateState { oldState ->
                oldState.copy(
                    cropName = cropName,
                    yifList = emptyList(),
                    queryFilters = queryFilters,
                    isLoading = true,
                    error = null,
                )
            }
        // catch only covers exceptions thrown by the use case flow, not by the collect block. Each
        // emitted result replaces the state, so a flow that emits several times updates the screen
        // each time.
        yieldImpactFactorsUseCase.getAllYieldImpactFactors(
            searchQuery = queryFilters.searchText,
            type = queryFilters.type,
            sort = newState.queryFilters.sort,
            plants = newState.queryFilters.cropsFilter,
            loadLocal = false,
        ).catch { error ->
            updateError(error)
        }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    // The error needs no reset here because it was already cleared when loading
                    // started.
                    updateState { oldState ->
                        oldState.copy(
                            yifList = result.value,
                            isLoading = false,
                        )
                    }
                }

                is DataResult.Failed -> {
                    updateError(result.error)
                }

                else -> {
                    // Any result that is neither Success nor Failed is reported as a generic
                    // error.
                    updateError(SomethingWentWrongException())
                }
            }
        }
    }

    /**
     * Only isLoading and error change, so the current list stays visible during a refresh, unlike
     * LoadData, which empties it.
     */
    private fun refreshListData() =
        viewModelScope.launch(
            dispatcherProvider.io(),
        ) {
            // Show loading
            val state =
                updateState { oldState ->
                    oldState.copy(isLoading = true, error = null)
                }
            loadPerType(state)
        }

    /**
     * Uses the filters in the snapshot passed in and maps results the same way loadListData does.
     */
    private suspend fun loadPerType(state: State) {
        yieldImpactFactorsUseCase.refreshAllYieldImpactFactors(
            searchQuery = state.queryFilters.searchText,
            type = state.queryFilters.type,
            sort = state.queryFilters.sort,
            plants = state.queryFilters.cropsFilter,
        ).catch { error -> updateError(error) }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    updateState { oldState ->
                        oldState.copy(
                            yifList = result.value,
                            isLoading = false,
                        )
                    }
                }

                is DataResult.Failed -> {
                    updateError(result.error)
                }

                else -> {
                    updateError(SomethingWentWrongException())
                }
            }
        }
    }

    /**
     * The list is left untouched, so after a failed refresh the old items remain alongside the
     * error.
     */
    private fun updateError(e: Throwable) {
        e.printStackTrace()
        updateState { oldState ->
            oldState.copy(
                isLoading = false,
                error = e,
            )
        }
    }
}
