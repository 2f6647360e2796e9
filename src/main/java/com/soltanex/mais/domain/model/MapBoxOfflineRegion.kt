/*
 * Holds an offline tile area's centre, longitude first: in the default, -98.5795 is the longitude
 * and 39.8283 the latitude.
 */
package com.soltanex.mais.domain.model

/**
 * An area of map tiles to keep for offline use, around a point (longitude, latitude).
 */
data class MapBoxOfflineRegion(
    val longitude: Double,
    val latitude: Double
) {
    companion object {
        /** The default region: the middle of the contiguous United States. */
        val TILE_REGION_US = MapBoxOfflineRegion(-98.5795, 39.8283)
    }
}
