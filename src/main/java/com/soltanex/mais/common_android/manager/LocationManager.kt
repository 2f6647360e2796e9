/*
 * Contract for starting and stopping location updates delivered to a callback, checking whether
 * location services are on, opening settings, and dropping held state.
 */
package com.soltanex.mais.common_android.manager

import android.content.Context
import android.location.Location

interface LocationManager {

    fun startLocationRequest(context: Context, minTime: Long? = null, minDistance: Float? = null, onStart: () -> Unit, callback: (Location) -> Unit)

    fun stopLocationRequest()

    fun isLocationServiceEnabled(): Boolean

    fun openLocationSettings(context: Context)

    fun clear()

}
