/*
 * Holds the chosen manager names as LiveData that fragments sharing one instance observe and
 * update.
 */
package com.soltanex.mais.android.module.filters.managers_filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared ViewModel holding the selected field manager filter.
 */
class FieldManagerFiltersManagerViewModel : ViewModel() {
    private val _managerFilter = MutableLiveData<List<String>>()
    val managerFilter: LiveData<List<String>> = _managerFilter

    /**
     * postValue applies the list later on the main thread, whatever thread calls it.
     */
    fun setFilterByManagers(managers: List<String>) {
        _managerFilter.postValue(managers)
    }
}
