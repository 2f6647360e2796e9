/*
 * Holds values that observers of this ViewModel read: each is written through a setter and exposed
 * read-only as LiveData backed by a private MutableLiveData. Every setter uses postValue, so it
 * may be called from any thread, and the value reaches observers later on the main thread, with
 * several posts before that delivery keeping only the last. Trip id and online state are stored
 * plainly, while the other values are each wrapped in a new SingleEvent per call.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.Optional
import com.mapbox.geojson.Point

class CreateScoutingTripManagerViewModel : ViewModel() {

    /**
     * Stored plainly, so a new observer receives the latest trip id as soon as it starts
     * observing.
     */
    private val _tripId = MutableLiveData<String>()
    val tripId: LiveData<String> = _tripId

    private val _yif = MutableLiveData<SingleEvent<YieldImpactFactor>>()
    val yif: LiveData<SingleEvent<YieldImpactFactor>> = _yif

    private val _observation = MutableLiveData<SingleEvent<Observation>>()
    val observation: LiveData<SingleEvent<Observation>> = _observation

    private val _location = MutableLiveData<SingleEvent<Point>>()
    val location: LiveData<SingleEvent<Point>> = _location

    private val _locationZone =
        MutableLiveData<SingleEvent<Optional<GeoJsonMultiPolygon>>>()
    val locationZone: LiveData<SingleEvent<Optional<GeoJsonMultiPolygon>>> =
        _locationZone

    private val _updateScoutingTripRequest =
        MutableLiveData<SingleEvent<UpdateScoutingTripRequest>>()
    val updateScoutingTripRequest: LiveData<SingleEvent<UpdateScoutingTripRequest>> =
        _updateScoutingTripRequest

    private val _isOnline = MutableLiveData<Boolean>()
    val isOnline: LiveData<Boolean> = _isOnline

    fun setTripID(id: String) {
        // Because postValue dispatches to the main thread, reading tripId.value right after this
        // call may still return the previous id.
        _tripId.postValue(id)
    }

    fun setYIF(yif: YieldImpactFactor) {
        // A fresh SingleEvent is created per call, so posting the same factor twice produces two
        // separate events.
        _yif.postValue(SingleEvent(yif))
    }

    fun setObservation(observation: Observation) {
        _observation.postValue(SingleEvent(observation))
    }

    fun setObsLocation(point: Point) {
        _location.postValue(SingleEvent(point))
    }

    fun setObsLocationZone(zone: Optional<GeoJsonMultiPolygon>) {
        _locationZone.postValue(SingleEvent(zone))
    }

    fun setUpdateScoutingTripRequest(request: UpdateScoutingTripRequest) {
        _updateScoutingTripRequest.postValue(SingleEvent(request))
    }

    fun setIsOnline(value: Boolean) {
        // A plain Boolean, so observers attaching later still receive the last known online state.
        _isOnline.postValue(value)
    }
}
