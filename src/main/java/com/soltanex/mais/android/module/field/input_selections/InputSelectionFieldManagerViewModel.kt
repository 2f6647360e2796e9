/*
 * Holds the shared selections for the Input Selection and Field Editor sub tabs: a drawn polygon
 * with an optional area, a point, a farm, a plant and a plant maturity. Each setter wraps its
 * value in a SingleEvent and posts it to a private MutableLiveData, and screens observe the
 * matching read-only LiveData. Because every setter uses postValue, it can be called from any
 * thread, and observers receive the value later on the main thread.
 */
package com.soltanex.mais.android.module.field.input_selections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.mapbox.geojson.Point

/**
 * Data container for shared information between different sub tab screens on Input Selection
 * or Field Editor.
 */
class InputSelectionFieldManagerViewModel : ViewModel() {
    
    /**
     * The first part of the pair is the polygon's points and the second is its area, which may be
     * null when no area is known.
     */
    private val _polygon = MutableLiveData<SingleEvent<Pair<List<Point>, Double?>>>()
    val polygon : LiveData<SingleEvent<Pair<List<Point>, Double?>>> = _polygon
    
    private val _point = MutableLiveData<SingleEvent<Point>>()
    val point: LiveData<SingleEvent<Point>> = _point
    
    private val _farm = MutableLiveData<SingleEvent<Farm>>()
    val farm : LiveData<SingleEvent<Farm>> = _farm
    
    /**
     * The plant and the maturity are nullable, so a null can be posted to clear a selection.
     */
    private val _plant = MutableLiveData<SingleEvent<Plant?>>()
    val plant : LiveData<SingleEvent<Plant?>> = _plant
    
    private val _plantMaturity = MutableLiveData<SingleEvent<PlantRelativeMaturity?>>()
    val plantMaturity : LiveData<SingleEvent<PlantRelativeMaturity?>> = _plantMaturity
    
    /**
     * If postValue is called several times before the main thread runs, only the last value is
     * delivered to observers.
     */
    fun setFarm(farm: Farm) {
        _farm.postValue(SingleEvent(farm))
    }
    
    fun setPlant(plant: Plant?){
        _plant.postValue(SingleEvent(plant))
    }
    
    fun setPlantMaturity(maturity: PlantRelativeMaturity?) {
        _plantMaturity.postValue(SingleEvent(maturity))
    }
    
    fun setPoint(point: Point) {
        _point.postValue(SingleEvent(point))
    }
    
    fun setPolygon(points: List<Point>, area: Double?) {
        _polygon.postValue(SingleEvent(points to area))
    }
}
