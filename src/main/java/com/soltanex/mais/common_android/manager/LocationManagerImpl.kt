/*
 * Delivers device locations from the fused location provider to one callback. startLocationRequest
 * creates the client and stores the callbacks on the first call. It then swaps in a fresh listener
 * registered on the main looper and also feeds the last known fix. Every fix passes through
 * processLocationUpdate, which may repeat the previous fix when that one was more accurate.
 * stopLocationRequest unregisters the listener and calls clear, so the next start begins afresh.
 */
package com.soltanex.mais.common_android.manager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationManagerImpl : LocationManager {

    private var gpsLocationListener: LocationCallback? = null
    /**
     * Set on each start; until then isLocationServiceEnabled reports false, and clear leaves it
     * set.
     */
    private var locationManager: android.location.LocationManager? = null
    private var locationRequest: LocationRequest? = null

    /**
     * Handle locations from [onLocationResult][LocationCallback.onLocationResult] and the last known location
     */
    private fun processLocationUpdate(location: Location?) {
        // A null fix, from an empty result or a missing last location, is ignored and leaves the
        // stored fix unchanged.
        if (location != null) {
            if (gpsLocation != null) {
                // A smaller accuracy value means a tighter radius. If the previous fix was 5 m and
                // the new one is 20 m, the callback gets the previous fix again, yet the 20 m fix
                // is still stored for the next comparison.
                if (gpsLocation!!.accuracy < location.accuracy) {
                    _callback?.invoke(gpsLocation!!) ?: kotlin.run { _callback?.invoke(location) }
                } else {
                    _callback?.invoke(location)
                }
            } else {
                _callback?.invoke(location)
            }
            gpsLocation = location
        }
    }

    private var gpsLocation: Location? = null

    private var _callback: ((Location) -> Unit)? = null

    private var _fusedLocationProviderClient: FusedLocationProviderClient? = null

    private var _onStart: (() -> Unit)? = null

    /**
     * Drops held state without unregistering the listener; stopLocationRequest unregisters it
     * first.
     */
    override fun clear() {
        _fusedLocationProviderClient = null
        gpsLocation = null
        locationRequest = null
        gpsLocationListener = null
        _callback = null
        _onStart = null
    }

    override fun isLocationServiceEnabled(): Boolean {
        return if (locationManager != null) LocationManagerCompat.isLocationEnabled(locationManager!!) else false
    }

    override fun openLocationSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun startLocationRequest(context: Context, minTime: Long?, minDistance: Float?, onStart: () -> Unit, callback: (Location) -> Unit) {
        // The client, callback and onStart are taken only on the first call after creation or
        // clear. Later calls keep the earlier callbacks and replace only the request and listener.
        if (_fusedLocationProviderClient == null) {
            _fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            _callback = callback
            _onStart = onStart
        }


        val request = LocationRequest().apply {
            setWaitForAccurateLocation(true)
            // A distance threshold wins over minTime. With neither, the request keeps
            // LocationRequest's default timing.
            when {
                minDistance != null -> {
                    setSmallestDisplacement(minDistance)
                    setInterval(0)
                    setFastestInterval(0)
                    setMaxWaitTime(0)
                }
                minTime != null -> {
                    setInterval(minTime)
                    setFastestInterval(minTime)
                    setMaxWaitTime(minTime)
                }
            }
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        locationRequest = request

        locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

        // The old listener is unregistered before a new one is made, so repeated starts do not
        // stack listeners.
        gpsLocationListener?.let { _fusedLocationProviderClient?.removeLocationUpdates(it) }
        gpsLocationListener = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest fix in the batch is used.
                processLocationUpdate(if (locationResult.locations.isEmpty()) null else locationResult.locations[locationResult.locations.size - 1])
            }
        }

        // Throws only when both fine and coarse permission are denied. By then the new request and
        // listener are already stored.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw IllegalStateException("No Permission Granted for ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION")
        }

        val currentRequest = locationRequest
        val listener = gpsLocationListener
        if ((currentRequest != null) && (listener != null)) {
            _fusedLocationProviderClient?.requestLocationUpdates(currentRequest, listener, Looper.getMainLooper())
        }

        // making sure we have some location
        val itemPreviousLocationSuccess = _fusedLocationProviderClient?.lastLocation
        // The last known fix is delivered as soon as the task succeeds, without waiting for the
        // first update.
        itemPreviousLocationSuccess?.addOnSuccessListener {
            processLocationUpdate(it)
        }

        _onStart?.invoke()
    }

    override fun stopLocationRequest() {
        val listener = gpsLocationListener
        if (listener != null) {
            _fusedLocationProviderClient?.removeLocationUpdates(listener)
        }
        clear()
    }

}
