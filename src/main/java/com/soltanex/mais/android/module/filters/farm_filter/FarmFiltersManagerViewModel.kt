/*
 * Shares the chosen farm filter across all fragments of one activity through a single LiveData
 * list.
 */
package com.soltanex.mais.android.module.filters.farm_filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.model.Farm

class FarmFiltersManagerViewModel : ViewModel() {

    // Filter settings
    private val _farmsFilter = MutableLiveData<List<Farm>>()
    val farmFilter: LiveData<List<Farm>> = _farmsFilter

    fun setFilterByFarms(farms: List<Farm>) {
        // postValue can be called off the main thread, and observers receive the list later on the
        // main thread.
        _farmsFilter.postValue(farms)
    }

}
