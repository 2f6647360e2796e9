/*
 * Holds one GrowersQueryFilters value for the grower list and lets callers replace it whole or
 * change only its group or search text; each change is posted to a private MutableLiveData that a
 * MediatorLiveData mirrors to observers.
 */
package com.soltanex.mais.android.module.grower

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soltanex.mais.domain.model.filter.GrowersQueryFilters

class GrowersQueryFiltersManagerViewModel : ViewModel() {

    private val initialFilters = GrowersQueryFilters()

    /**
     * Starts from the default filters, so updateFilters has a value to copy before anything has
     * been posted.
     */
    private val queryFilters by lazy {
        MutableLiveData<GrowersQueryFilters>(initialFilters)
    }

    /**
     * Current grower query filters.
     */
    val queryFiltersLiveData: LiveData<GrowersQueryFilters> = MediatorLiveData<GrowersQueryFilters>().also { liveData ->
        liveData.addSource(queryFilters) { liveData.value = it }
    }

    /**
     * Applies update to the current value and posts the result; if update returns null, or there
     * is no current value, nothing is posted.
     */
    private fun updateFilters(update: (filters: GrowersQueryFilters) -> GrowersQueryFilters?) {
        queryFilters.value?.also { filters ->
            update(filters)?.also { newFilters ->
                queryFilters.postValue(newFilters)
            }
        }
    }

    fun setFilterValues(filters: GrowersQueryFilters) {
        queryFilters.postValue(filters)
    }

    fun setGroup(id: String?) {
        updateFilters { filters ->
            filters.copy(
                groupId = id,
            )
        }
    }

    fun setTextSearch(data: String) {
        updateFilters { filters ->
            filters.copy(
                searchText = data,
            )
        }
    }

}
