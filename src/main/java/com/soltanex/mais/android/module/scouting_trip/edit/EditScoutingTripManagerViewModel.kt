/*
 * Passes one-shot events between the screens of the scouting trip edit flow. Each setter wraps its
 * argument in a SingleEvent and posts it to a private MutableLiveData, and observers read the
 * matching read-only LiveData. The class keeps no other state and never reads back what it stores.
 * Because every setter uses postValue, it can be called from any thread, and observers receive the
 * value later on the main thread.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor

/**
 * This view model will manage the states when doing scouting trip editing
 */
class EditScoutingTripManagerViewModel :ViewModel() {

    /**
     * Only the read-only LiveData is exposed, so observers cannot post. Every pair below follows
     * the same pattern.
     */
    private val _editSuccessful = MutableLiveData<SingleEvent<Boolean>>()
    val editSuccessful: LiveData<SingleEvent<Boolean>> get() = _editSuccessful

    private val _reloadEditTrip = MutableLiveData<SingleEvent<Boolean>>()
    val reloadEditTrip: LiveData<SingleEvent<Boolean>> get() = _reloadEditTrip

    private val _yif = MutableLiveData<SingleEvent<YieldImpactFactor>>()
    val yif: LiveData<SingleEvent<YieldImpactFactor>> get() = _yif

    private val _observationToEdit = MutableLiveData<SingleEvent<Observation>>()
    val observationToEdit: LiveData<SingleEvent<Observation>> get() = _observationToEdit

    private val _editedObservation = MutableLiveData<SingleEvent<Observation>>()
    val editedObservation: LiveData<SingleEvent<Observation>> get() = _editedObservation

    private val _attachmentsToDelete = MutableLiveData<SingleEvent<List<Pair<String, String>>>>()
    val attachmentsToDelete: LiveData<SingleEvent<List<Pair<String, String>>>>
        get() = _attachmentsToDelete

    fun setAttachmentsToDelete(data: List<Pair<String, String>>) {
        // postValue hands the value to the main thread. If two values are posted before that runs,
        // only the last one reaches observers.
        _attachmentsToDelete.postValue(SingleEvent(data))
    }

    fun setEditTripSuccessful(success: Boolean) {
        _editSuccessful.postValue(SingleEvent(success))
    }

    fun setEditedObservation(observation: Observation) {
        _editedObservation.postValue(SingleEvent(observation))
    }

    fun setObservationToEdit(observation: Observation) {
        _observationToEdit.postValue(SingleEvent(observation))
    }

    fun setReloadEditTrip(reloadEdit: Boolean) {
        _reloadEditTrip.postValue(SingleEvent(reloadEdit))
    }

    fun setYIF(yif: YieldImpactFactor) {
        _yif.postValue(SingleEvent(yif))
    }
}
