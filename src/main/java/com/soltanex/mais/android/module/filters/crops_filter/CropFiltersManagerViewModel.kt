/*
 * Shares the chosen crops between screens of one activity as observable data, so a selection made
 * on one screen reaches another.
 */
package com.soltanex.mais.android.module.filters.crops_filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.model.Plant

class CropFiltersManagerViewModel : ViewModel() {

    private val _cropsFilter = MutableLiveData<List<Plant>>()
    val cropsFilter: LiveData<List<Plant>> = _cropsFilter

    fun setFilterByCrops(plants: List<Plant>) {
        // postValue can be called off the main thread, and when several posts land before
        // delivery, observers see only the last list.
        _cropsFilter.postValue(plants)
    }
}
