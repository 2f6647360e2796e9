package com.soltanex.mais.android.module.filters.screens.farm_enterprises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soltanex.mais.domain.model.filter.FarmsQueryFilters

class FarmEnterprisesQueryFiltersManagerViewModel : ViewModel() {

    private val initialFilters = FarmsQueryFilters()

    private val _queryFilters by lazy { MutableLiveData(initialFilters) }
    /**
     * Forwards every _queryFilters value, so callers only get read-only access.
     */
    val queryFiltersLiveData: LiveData<FarmsQueryFilters> = MediatorLiveData<FarmsQueryFilters>().apply {
        addSource(_queryFilters) { value = it }
    }

    private fun updateFilters(update: FarmsQueryFilters.() -> FarmsQueryFilters) {
        // Set at once (the callers are on the main thread), so the next update starts from this
        // one: the grower id and the first search text are set one right after the other.
        var result = _queryFilters.value ?: return
        result = update(result)
        _queryFilters.value = result
    }

    fun setFilterValues(filters: FarmsQueryFilters) {
        _queryFilters.postValue(filters)
    }

    fun setGrowerId(data: String?) {
        updateFilters {
            copy(growerId = data)
        }
    }

    fun setTextSearch(data: String) {
        updateFilters {
            copy(searchText = data)
        }
    }
}
