/*
 * Holds the state for a paged farm list and updates it in response to user actions. handleAction
 * routes each Action to a coroutine on the IO dispatcher. That coroutine calls FarmsUseCase and
 * writes the result into an immutable State through updateState copies. LoadData and LoadMore
 * store the filters they used in state, so later Refresh and local reloads reuse them (Refresh
 * resets the page to 0). UpdateFarmItem only queues farms in state; UpdateAndRefreshData then
 * saves that queue locally and reloads from local data, while errors and farms needing reverse
 * geocoding are published as SingleEvent values.
 */
package com.soltanex.mais.android.module.farms.list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Gets farm data only through farmsUseCase and runs every load on dispatcherProvider.io().
 */
class FarmEnterprisesListViewModel(
    private val farmsUseCase: FarmsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<FarmEnterprisesListViewModel.Action, FarmEnterprisesListViewModel.State>() {

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadFarmsListData(action.queryFilters)
            Action.Refresh -> refreshFarmListData()
            Action.UpdateAndRefreshData -> updateFarmItems()
            is Action.LoadMore -> {
                // LoadMore keeps every current filter and swaps only offsetPage, e.g. stored
                // filters on page 0 plus LoadMore(2) fetch the same filters with offsetPage 2.
                val queryFilters = currentStateValue.queryFilters.copy(offsetPage = action.page)
                loadFarmsListData(filters = queryFilters, isLoadMore = true)
            }
            is Action.UpdateFarmItem -> {
                // The queue grows by copy-and-append with no duplicate check, so queuing the same
                // farm twice stores it twice.
                val list = currentStateValue.itemsToUpdate.toMutableList()
                list.add(action.item)

                updateState {
                    copy(itemsToUpdate = list)
                }
            }
        }
    }

    /**
     * Reads the queue once when the coroutine starts. On success it reloads from local storage; on
     * Failed it only prints the stack trace and leaves state unchanged, and any other result does
     * nothing.
     */
    private fun updateFarmItems() =  viewModelScope.launch(dispatcherProvider.io()) {
        val itemsToUpdate = currentStateValue.itemsToUpdate

        when (val dataResult = farmsUseCase.updateFarmsLocally(itemsToUpdate)) {
            is DataResult.Success -> {
                loadFarmListLocalData()
            }
            is DataResult.Failed -> {
                dataResult.error.printStackTrace()
            }
            else -> { }
        }
    }

    /**
     * Timber.d returns Unit and also returns its receiver, so this function returns Unit and the
     * launched Job is not handed to the caller.
     */
    private fun loadFarmListLocalData() = Timber.d("loadFarmListLocalData")
        .also {
            viewModelScope.launch(dispatcherProvider.io()) {
                val queryFilters = currentStateValue.queryFilters

                // Uses the last stored filters, so the local reload shows the same query and page
                // as the last network load.
                when (val dataResult = farmsUseCase.getFarmsLocalData(queryFilters)) {
                    is DataResult.Success -> {
                        Timber.d("DataResult.Success -> ${dataResult.value}")

                        // Success sets isLocationsLoaded to true and replaces dataList but leaves
                        // isLoading and isLoadingMore as they were.
                        updateState {
                            copy(
                                isLocationsLoaded = true,
                                dataList = dataResult.value
                            )
                        }

                    }
                    is DataResult.Failed -> {
                        updateState {
                            copy(
                                isLoading = false,
                                error = SingleEvent(dataResult.error)
                            )
                        }
                    }

                    else -> {
                        updateState {
                            copy(
                                error = SingleEvent(SomethingWentWrongException())
                            )
                        }
                    }
                }
            }
        }

    /**
     * The default isLoadMore = false marks a first-page load.
     */
    private fun loadFarmsListData(
        filters: FarmsQueryFilters,
        isLoadMore: Boolean = false
    ) = Timber.d("loadFieldListData")
        .also {
            viewModelScope.launch(dispatcherProvider.io()) {
                // Filters are stored before the fetch, so a Refresh or LoadMore issued while this
                // runs builds on them. For example, isLoadMore false gives isLoading true and
                // isLoadingMore false; isLoadMore true gives the reverse.
                updateState {
                    copy(
                        queryFilters = filters,
                        isLoading = !isLoadMore,
                        isLoadingMore = isLoadMore
                    )
                }

                when (val dataResult = farmsUseCase.getFarms(filters)) {
                    is DataResult.Success -> {
                        Timber.d("DataResult.Success -> ${dataResult.value}")

                        val data = dataResult.value
                        // Farms with a location but no city or state still need reverse geocoding
                        val itemsToReverseGeocode = data.filter {
                            (it.city == null || it.state == null) && it.location != null
                        }
                        // True exactly when itemsToReverseGeocode is empty. A farm with a location
                        // and a city but a null state makes it false. An empty result makes it
                        // true, because all on an empty list is true.
                        val isLocationsLoaded = data.all {
                            (it.city != null && it.state != null) || it.location == null
                        }

                        updateState {
                            copy(
                                isLoading = false,
                                isLoadingMore = false,
                                isLocationsLoaded = isLocationsLoaded,
                                dataList = data,
                                itemsToReverseGeocode = SingleEvent(itemsToReverseGeocode)
                            )
                        }

                    }
                    is DataResult.Failed -> {
                        updateState {
                            copy(
                                isLoading = false,
                                isLoadingMore = false,
                                error = SingleEvent(dataResult.error)
                            )
                        }
                    }

                    else -> {
                        // This branch sets only the error and leaves both loading flags as they
                        // were.
                        updateState {
                            copy(
                                error = SingleEvent(SomethingWentWrongException())
                            )
                        }
                    }
                }
            }
        }

    private fun refreshFarmListData() = Timber.d("refreshFieldListData")
        .also {
            viewModelScope.launch(dispatcherProvider.io()) {
                // The State returned by updateState supplies the reset filters passed to
                // refreshFarms, so the refresh always asks for offsetPage 0.
                val currentState = updateState {
                    copy(
                        queryFilters = currentStateValue.queryFilters.copy(offsetPage = 0),
                        isLoading = true
                    )
                }
                when (val dataResult = farmsUseCase.refreshFarms(currentState.queryFilters)) {
                    is DataResult.Success -> {
                        val data = dataResult.value
                        // Farms with a location but no city or state still need reverse geocoding
                        val itemsToReverseGeocode = data.filter {
                            (it.city == null || it.state == null) && it.location != null
                        }

                        // isLocationsLoaded is not recomputed on refresh and keeps its previous
                        // value.
                        updateState {
                            copy(
                                isLoading = false,
                                dataList = data,
                                itemsToReverseGeocode = SingleEvent(itemsToReverseGeocode)
                            )
                        }
                    }
                    is DataResult.Failed -> {
                        updateState {
                            copy(
                                isLoading = false,
                                error = SingleEvent(dataResult.error)
                            )
                        }
                    }

                    else -> {
                        updateState {
                            copy(
                                error = SingleEvent(SomethingWentWrongException())
                            )
                        }
                    }
                }
            }
        }

    /**
     * isLoading defaults to true, so the screen shows loading before the first LoadData finishes.
     */
    data class State(
        val queryFilters: FarmsQueryFilters = FarmsQueryFilters(),

        val isLoading: Boolean = true,
        val isLoadingMore: Boolean = false,
        val isLocationsLoaded: Boolean = false,

        val dataList: List<Farm> = emptyList(),
        val itemsToUpdate: List<Farm> = emptyList(),
        val itemsToReverseGeocode: SingleEvent<List<Farm>>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * Body properties are computed in the constructor, so each copy made by updateState
         * recomputes them.
         */
        val showListData: Boolean = !isLoading

        /**
         * All three conditions must hold. For example, an empty dataList with isLoading false but
         * isLocationsLoaded false does not show the empty message.
         */
        val shouldShowEmptySpiel: Boolean = dataList.isEmpty() && !isLoading && isLocationsLoaded
    }

    /**
     * Each subtype is matched in handleAction, which branches on every subtype.
     */
    sealed class Action : MviAction {
        data class LoadData(val queryFilters: FarmsQueryFilters) : Action()
        object Refresh : Action()
        object UpdateAndRefreshData : Action()
        /**
         * page becomes offsetPage on the stored filters.
         */
        data class LoadMore(val page: Int) : Action()
        /**
         * Only adds the farm to itemsToUpdate; nothing is saved until UpdateAndRefreshData.
         */
        data class UpdateFarmItem(val item: Farm) : Action()
    }
}
