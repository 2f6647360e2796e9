/*
 * Holds farm locations in memory as a map from id to location and exposes it as read-only
 * LiveData. Each edit copies the current map, changes the copy, and posts it back, so observers
 * receive a new map instance every time. Adding a primary location first clears the primary flag
 * on every stored entry, so addLocation keeps at most one primary. Adding an id that is already
 * present updates that entry instead of inserting a new one.
 */
package com.soltanex.mais.android.module.farms.locations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.model.FarmLocation
import java.util.UUID

class FarmLocationsManagerViewModel : ViewModel() {
  /**
   * Each id is a random UUID, so ids differ every time the ViewModel is created, and toMap keeps
   * the last entry for any duplicate key.
   */
  private val dummyData = arrayOf(
    FarmLocation(
      id = UUID.randomUUID().toString(),
      name = "Location 0ne",
      address = "101 Sample Street",
      county = "Bartholomew County",
      city = "Indianapolis",
      state = "IN",
      zipCode = 46225,
      country = "United States",
      isPrimary = true
    ),
    FarmLocation(
      id = UUID.randomUUID().toString(),
      name = "Location Two",
      address = "202 Sample Road",
      county = "Spencer County",
      city = "Bedford",
      state = "IN",
      zipCode = 47421,
      country = "United States",
      isPrimary = false
    ),
    FarmLocation(
      id = UUID.randomUUID().toString(),
      name = "Location Three",
      address = "303 Sample Court",
      county = "Elkhart County",
      city = "Arlington Heights",
      state = "IN",
      zipCode = 60005,
      country = "United States",
      isPrimary = false
    ),
    FarmLocation(
      id = UUID.randomUUID().toString(),
      name = "Location Four",
      address = "404 Sample Lane",
      county = "St. Joseph County",
      city = "Central",
      state = "IN",
      zipCode = 47110,
      country = "United States",
      isPrimary = false
    )
  )
    .filterNotNull()
    .map { it.id to it }
    .toMap()

  private val _locations: MutableLiveData<Map<String, FarmLocation>> = MutableLiveData(dummyData)
  val locations = _locations as LiveData<Map<String, FarmLocation>>

  fun addLocation(farmLocation: FarmLocation) {
    // This reads .value, which postValue only updates later on the main thread, so calls made
    // before then start from the older map.
    val currentLocations = _locations.value?.toMutableMap() ?: mutableMapOf()

    if (farmLocation.isPrimary) {
      // Every stored entry is demoted, including one with the incoming id; the update below then
      // sets that entry to the incoming flag.
      val updatedLocations = currentLocations.map { it.key to it.value.copy(isPrimary = false) }
      currentLocations.putAll(updatedLocations)
    }

    // For an existing id, the copy keeps the stored id and country and takes the other fields from
    // the argument; a new id is inserted whole. For example, editing id X with isPrimary true
    // first demotes every entry, then sets X back to primary.
    currentLocations[farmLocation.id]?.let {
      currentLocations.put(
        it.id,
        it.copy(
          name = farmLocation.name,
          address = farmLocation.address,
          county = farmLocation.county,
          city = farmLocation.city,
          state = farmLocation.state,
          zipCode = farmLocation.zipCode,
          isPrimary = farmLocation.isPrimary
        )
      )
    } ?: currentLocations.put(farmLocation.id, farmLocation)

    _locations.postValue(currentLocations)
  }

  fun removeLocation(id: String) {
    val currentLocations = _locations.value?.toMutableMap() ?: mutableMapOf()
    // Removing an unknown id leaves the map unchanged but still posts it, so observers are
    // notified anyway.
    currentLocations.remove(id)
    _locations.postValue(currentLocations)
  }
}
