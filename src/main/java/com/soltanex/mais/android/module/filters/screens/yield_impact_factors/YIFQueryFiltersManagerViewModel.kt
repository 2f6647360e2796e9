/*
 * Keeps one set of yield-impact-factor query filters and exposes it read-only through a mediator.
 * Each setter copies the current filters with one field changed and passes the result to
 * setFilterValues. That method sets or posts the value depending on the calling thread, and the
 * mediator forwards each value to its observers.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters

class YIFQueryFiltersManagerViewModel : ViewModel() {
    private val initialFilters = YieldImpactFactorsQueryFilters()
    private val queryFilters by lazy { MutableLiveData(initialFilters) }

    /**
     * The mediator relays values only while it has an active observer. The source starts with
     * initialFilters, so the first observer receives the default filters.
     */
    private val _queryFiltersLiveData = MediatorLiveData<YieldImpactFactorsQueryFilters>().apply {
        addSource(queryFilters) { setMediatorValue(this, it) }
    }
    val queryFiltersLiveData: LiveData<YieldImpactFactorsQueryFilters> = _queryFiltersLiveData

    private fun updateFilters(filterActionCallback: (YieldImpactFactorsQueryFilters) -> YieldImpactFactorsQueryFilters?) {
        // If the current value is null, or the callback returns null, the filters stay unchanged.
        queryFilters.value?.let {
            filterActionCallback.invoke(it)?.let { newFilterData -> setFilterValues(newFilterData) }
        }
    }

    /**
     * Replaces every filter at once instead of copying a single field. Off the main thread the
     * value is posted.
     */
    fun setFilterValues(filters: YieldImpactFactorsQueryFilters) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            queryFilters.value = filters
        } else {
            // postValue applies the value later on the main thread, so until then
            // queryFilters.value still returns the previous filters.
            queryFilters.postValue(filters)
        }
    }

    fun setFilterByCrops(plants: List<Plant>) {
        updateFilters { it.copy(cropsFilter = plants) }
    }

    fun setIsForScouting(isForScouting: Boolean) {
        updateFilters { it.copy(isForScouting = isForScouting) }
    }

    fun setFilterByType(type: YieldImpactFactorType) {
        updateFilters { it.copy(type = type) }
    }

    fun setTripSort(sort: YieldImpactFactorsSort) {
        updateFilters { it.copy(sort = sort) }
    }

    fun setTextSearch(data: String) {
        updateFilters { it.copy(searchText = data) }
    }

    companion object {
        @JvmStatic
        fun setMediatorValue(
            mediator: MediatorLiveData<YieldImpactFactorsQueryFilters>,
            filters: YieldImpactFactorsQueryFilters
        ) {
            // This runs inside the mediator's source callback, which is delivered on the main
            // thread, so setting the value directly is allowed.
            mediator.value = filters
        }
    }
}
