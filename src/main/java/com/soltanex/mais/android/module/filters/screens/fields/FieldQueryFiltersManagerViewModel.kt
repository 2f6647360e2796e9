/*
 * Holds the current field query filters and a one-shot refresh signal for the field list screens.
 * Each setter goes through updateFilters: it copies the current FieldQueryFilters with one field
 * changed, and setFilterValues then stores the copy. setFilterValues sets the value directly on
 * the main thread and posts it from any other thread. The private holder feeds a MediatorLiveData,
 * and observers watch that mediator.
 */
package com.soltanex.mais.android.module.filters.screens.fields

import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.FieldsSort
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.filter.FieldQueryFilters

class FieldQueryFiltersManagerViewModel() : ViewModel() {
    private val _refresh = MutableLiveData<SingleEvent<Boolean>>()
    val refresh: LiveData<SingleEvent<Boolean>> get() = _refresh

    /**
     * Starts with a default FieldQueryFilters, so observers and the first updateFilters call
     * already have a value before any setter runs.
     */
    private val _fieldsQueryFilters: MutableLiveData<FieldQueryFilters> by lazy {
        MutableLiveData(FieldQueryFilters())
    }

    /**
     * Forwards each new value of the private holder through publishFilters. As a MediatorLiveData,
     * it only listens to its source while it has an active observer.
     */
    val fieldQueryFiltersLiveData: LiveData<FieldQueryFilters> =
        MediatorLiveData<FieldQueryFilters>().apply {
            addSource(_fieldsQueryFilters) { fieldQueryFilter ->
                publishFilters(this, fieldQueryFilter)
            }
        }

    private fun updateFilters(update: (FieldQueryFilters) -> FieldQueryFilters) {
        // Reads the last applied value, falling back to default filters if none is set. On the
        // main thread the result is set at once, so an update right after another builds on it.
        val currentFilters = _fieldsQueryFilters.value ?: FieldQueryFilters()
        setFilterValues(update(currentFilters))
    }

    fun doRefresh() {
        // postValue delivers the event later on the main thread. Several posts made before
        // delivery collapse into the last one.
        _refresh.postValue(SingleEvent(true))
    }

    fun setFilterValues(filters: FieldQueryFilters) {
        // LiveData allows value to be set only on the main thread. From other threads, postValue
        // hands the value over to be applied later.
        if (Looper.myLooper() == Looper.getMainLooper()) _fieldsQueryFilters.value = filters
        else _fieldsQueryFilters.postValue(filters)
    }

    fun setTextSearch(data: String) {
        updateFilters { it.copy(searchText = data) }
    }

    fun setIsFieldList(isFieldList: Boolean) {
        updateFilters { it.copy(isFieldListView = isFieldList) }
    }

    fun setUserLocation(location: Location) {
        // Stores the location as a latitude-to-longitude pair. For example, a fix at 52.1, 21.0
        // becomes Pair(52.1, 21.0).
        updateFilters { it.copy(userLocation = location.latitude to location.longitude) }
    }

    fun setFieldsSort(sort: FieldsSort) {
        updateFilters { it.copy(sort = sort) }
    }

    fun setFilterByCrops(plants: List<Plant>) {
        updateFilters { it.copy(cropsFilter = plants) }
    }

    fun setFilterByFarms(farms: List<Farm>) {
        updateFilters { it.copy(farmsFilter = farms) }
    }

    fun setFilterByManagers(managers: List<String>) {
        updateFilters { it.copy(managersFilter = managers) }
    }

    companion object {
        @JvmStatic
        fun publishFilters(mediator: MediatorLiveData<FieldQueryFilters>, filters: FieldQueryFilters) {
            // Runs inside the mediator's source callback, which LiveData invokes on the main
            // thread, so setting value directly is allowed here.
            mediator.value = filters
        }
    }
}
