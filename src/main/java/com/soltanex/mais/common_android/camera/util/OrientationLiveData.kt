/*
 * Watches the device's physical orientation through OrientationEventListener while observed, and
 * publishes the camera picture's rotation relative to it, posting only when that rotation changes.
 */
package com.soltanex.mais.common_android.camera.util

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.view.OrientationEventListener
import android.view.Surface
import androidx.lifecycle.LiveData

/**
 * The rotation, in degrees (0, 90, 180 or 270), of the camera's picture relative to the way the
 * device is held. Sensors are only listened to while the value is observed.
 */
class OrientationLiveData(
    context: Context,
    characteristics: CameraCharacteristics
) : LiveData<Int>() {

    private val listener = object : OrientationEventListener(context.applicationContext) {
        override fun onOrientationChanged(orientation: Int) {
            // Snaps the angle to the nearest quarter turn: 30 gives ROTATION_0, 100 gives
            // ROTATION_90 and 330 gives ROTATION_0. ORIENTATION_UNKNOWN (-1, device flat) also
            // falls to ROTATION_0.
            val rotation = when {
                orientation <= 45 -> Surface.ROTATION_0
                orientation <= 135 -> Surface.ROTATION_90
                orientation <= 225 -> Surface.ROTATION_180
                orientation <= 315 -> Surface.ROTATION_270
                else -> Surface.ROTATION_0
            }
            val relative = computeRelativeRotation(characteristics, rotation)
            if (relative != value) postValue(relative)
        }
    }

    override fun onActive() {
        super.onActive()
        // Listening starts with the first active observer and stops with the last, in onInactive.
        listener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        listener.disable()
    }

    companion object {
        private fun computeRelativeRotation(characteristics: CameraCharacteristics, surfaceRotation: Int): Int {
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val deviceDegrees = when (surfaceRotation) {
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
            // A front camera's picture is mirrored, so the device turns the other way round.
            val sign = if (characteristics.get(CameraCharacteristics.LENS_FACING) ==
                CameraCharacteristics.LENS_FACING_FRONT) 1 else -1
            // Adding 360 keeps the result non-negative. Example: a back sensor at 90 with the
            // device at 90 gives 90 + 90 = 180; a front sensor at 270 with the device at 90 gives
            // 270 − 90 = 180.
            return (sensorOrientation - deviceDegrees * sign + 360) % 360
        }
    }
}
