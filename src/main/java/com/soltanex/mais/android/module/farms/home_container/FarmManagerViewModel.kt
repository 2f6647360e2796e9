/*
 * Lets screens that share this ViewModel signal a refresh to observers of refresh.
 */
package com.soltanex.mais.android.module.farms.home_container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.common.SingleEvent

class FarmManagerViewModel : ViewModel() {

    private val _refresh = MutableLiveData<SingleEvent<Boolean>>()
    val refresh: LiveData<SingleEvent<Boolean>> = _refresh

    fun doRefresh() {
        // postValue allows calls from any thread. If several posts happen before the main thread
        // runs, only the last one is delivered.
        _refresh.postValue(SingleEvent(true))
    }
}
