/*
 * Holds the chosen grower as a SingleEvent in LiveData so that fragments sharing the
 * activity-scoped instance can read it or observe it.
 */
package com.soltanex.mais.android.module.farms.input_selections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.Grower

class InputSelectionFarmManagerViewModel : ViewModel() {
    private val _grower = MutableLiveData<SingleEvent<Grower>>()
    val grower = _grower as LiveData<SingleEvent<Grower>>

    /**
     * postValue may be called from any thread, and observers receive the value asynchronously on
     * the main thread.
     */
    fun setGrower(grower: Grower) = _grower.postValue(SingleEvent(grower))
}
