package com.soltanex.mais.common_android.ext

import android.location.Location

/**
 * Returns true if [other] is within a distance in miles.
 * @param distance The distance in miles
 * @param other The other geographic point
 */
fun Location.isWithinDistance(distance: Double, other: Location) =
    distanceTo(other) / 1609.34f <= distance
