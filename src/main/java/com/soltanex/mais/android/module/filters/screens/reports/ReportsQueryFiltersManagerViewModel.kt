package com.soltanex.mais.android.module.filters.screens.reports

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.enums.ReportsSort
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters

class ReportsQueryFiltersManagerViewModel : ViewModel() {

    private val initialFilters = ReportsQueryFilters()

    private val queryFilters: MutableLiveData<ReportsQueryFilters> by lazy {
        MutableLiveData(initialFilters)
    }

    /**
     * Forwards every filter value unchanged; observers receive them only while they observe this
     * mediator.
     */
    private val queryFiltersMediator = MediatorLiveData<ReportsQueryFilters>().apply {
        addSource(queryFilters) {
            setFiltersOnMediator(this, it)
        }
    }

    /**
     * Applies the callback to the current filters and publishes the result; a null current value or
     * a null result publishes nothing. On the main thread the value is set at once, so an update made
     * right after another reads the newer value; other threads post it.
     */
    private fun updateFilters(
        actionCallback: (ReportsQueryFilters) -> ReportsQueryFilters?
    ) =
        queryFilters.value?.let { actionCallback.invoke(it) }?.let { setFilterValues(it) }

    // <editor-fold defaultstate="collapsed" desc="LiveData Mediator">

    companion object {
        @JvmStatic
        fun setFiltersOnMediator(
            data: MediatorLiveData<ReportsQueryFilters>,
            reportsQueryFilters: ReportsQueryFilters?
        ) {
            data.value = reportsQueryFilters
        }
    }

    val reportsQueryFiltersLiveData: LiveData<ReportsQueryFilters>
        get() = queryFiltersMediator

    // </editor-fold>

    fun setTextSearch(data: String) = updateFilters {
        it.copy(searchText = data)
    }

    fun setFilterByFarms(farms: List<Farm>) = updateFilters {
        it.copy(farmsFilter = farms)
    }

    fun setFilterByManagers(managers: List<String>) = updateFilters {
        it.copy(managersFilter = managers)
    }

    fun setReportSort(sort: ReportsSort) = updateFilters {
        it.copy(sort = sort)
    }

    fun setFilterValues(filters: ReportsQueryFilters) {
        if (Looper.myLooper() == Looper.getMainLooper()) queryFilters.value = filters
        else queryFilters.postValue(filters)
    }
}
