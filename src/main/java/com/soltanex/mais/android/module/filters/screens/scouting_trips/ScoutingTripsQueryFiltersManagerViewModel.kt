package com.soltanex.mais.android.module.filters.screens.scouting_trips

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.enums.ScoutingTripsSort
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters

class ScoutingTripsQueryFiltersManagerViewModel: ViewModel() {

    private val initialFilters = ScoutingTripsQueryFilters()

    private val queryFilters: MutableLiveData<ScoutingTripsQueryFilters> by lazy {
        MutableLiveData<ScoutingTripsQueryFilters>(initialFilters)
    }

    val scoutingTripsQueryFiltersLiveData: LiveData<ScoutingTripsQueryFilters>

    init {
        // Mirrors queryFilters so callers only see a read-only LiveData.
        scoutingTripsQueryFiltersLiveData = MediatorLiveData<ScoutingTripsQueryFilters>().apply {
            addSource(queryFilters) {
                setMediatorValue(this, it)
            }
        }
    }

    fun setFilterValues(filters: ScoutingTripsQueryFilters) {
        // Set at once on the main thread, so later updates apply on top of it; other threads post.
        if (Looper.myLooper() == Looper.getMainLooper()) queryFilters.value = filters else queryFilters.postValue(filters)
    }

    private fun updateFilters(update: (ScoutingTripsQueryFilters) -> ScoutingTripsQueryFilters?) {
        // Builds on the current value. On the main thread the result is set at once so the next
        // update sees it; elsewhere it is posted. A null current value or a null result posts nothing.
        queryFilters.value?.let { update(it)?.let(::setFilterValues) }
    }

    fun setTextSearch(data: String) { updateFilters { it.copy(searchText = data) } }
    fun setTripSort(sort: ScoutingTripsSort) { updateFilters { it.copy(sort = sort) } }
    fun setFilterByManagers(managers: List<String>) { updateFilters { it.copy(managersFilter = managers) } }
    fun setFilterByFarms(farms: List<Farm>) { updateFilters { it.copy(farmsFilter = farms) } }
    fun setFilterByCrops(plants: List<Plant>) { updateFilters { it.copy(cropsFilter = plants) } }

    companion object {
        @JvmStatic
        fun setMediatorValue(mediator: MediatorLiveData<ScoutingTripsQueryFilters>, filters: ScoutingTripsQueryFilters) {
            mediator.value = filters
        }
    }
}
