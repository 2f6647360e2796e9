/*
 * Holds the farm query filters being edited and shares them through a read-only LiveData.
 * setFilterValues replaces them whole, while setSort and setTextSearch copy the current value with
 * one field changed. All writes use postValue, so they land on the main thread later and a read
 * made straight after still sees the older value.
 */
package com.soltanex.mais.android.module.filters.screens.farms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters

class FarmsQueryFiltersManagerViewModel : ViewModel() {

    private val initialFilters = FarmsQueryFilters()

    /**
     * Lazy in form only: the init block reads it, so it is created during construction.
     */
    private val _queryFilters by lazy {
        MutableLiveData<FarmsQueryFilters>(initialFilters)
    }

    val queryFiltersLiveData: LiveData<FarmsQueryFilters>

    // region Helper Methods
    private fun updateFilters(transform: (FarmsQueryFilters) -> FarmsQueryFilters?) {
        // Nothing is posted when no value is held or when the transform returns null.
        _queryFilters.value?.let { queryFilters ->
            transform(queryFilters)?.let { data ->
                _queryFilters.postValue(data)
            }
        }
    }
    // endregion

    fun setFilterValues(filters: FarmsQueryFilters) {
        _queryFilters.postValue(filters)
    }

    fun setSort(sort: FarmsSort) {
        updateFilters {
            it.copy(sort = sort)
        }
    }

    fun setTextSearch(data: String) {
        updateFilters {
            it.copy(searchText = data)
        }
    }

    // region Lifecycle
    init {
        // The mediator mirrors each value of the private mutable source, and it only receives them
        // while it has an active observer.
        queryFiltersLiveData = MediatorLiveData<FarmsQueryFilters>().apply {
            addSource(_queryFilters) {
                value = it
            }
        }
    }
    // endregion
}
