/*
 * Carries the camera id and pixel format handed to the camera screen, converting them to and from
 * a Bundle or a SavedStateHandle under the keys "camera_id" and "pixel_format". The to* methods
 * always write both values. The from* factories read them back and fall back to "0" and
 * ImageFormat.JPEG when a key is absent, so a round trip yields an equal instance.
 */
package com.soltanex.mais.common_android.camera

import android.graphics.ImageFormat
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraFragmentArgs(
  val cameraId: String = "0",
  val pixelFormat: Int = ImageFormat.JPEG
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("camera_id", this.cameraId)
    result.putInt("pixel_format", this.pixelFormat)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("camera_id", this.cameraId)
    result.set("pixel_format", this.pixelFormat)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)
      val __cameraId : String
      if (bundle.containsKey("camera_id")) {
        // A key that is present but holds null is rejected instead of defaulted; only a missing
        // key gets "0".
        __cameraId = bundle.getString("camera_id") ?: throw
            IllegalArgumentException("Argument \"camera_id\" is marked as non-null but was passed a null value.")
      } else {
        __cameraId = "0"
      }
      val __pixelFormat : Int
      if (bundle.containsKey("pixel_format")) {
        // Only presence is checked, not type: getInt returns 0, not JPEG, if the key maps to a
        // non-int value.
        __pixelFormat = bundle.getInt("pixel_format")
      } else {
        __pixelFormat = ImageFormat.JPEG
      }
      return CameraFragmentArgs(__cameraId, __pixelFormat)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs {
      val __cameraId : String?
      if (savedStateHandle.contains("camera_id")) {
        __cameraId = savedStateHandle["camera_id"]
        // SavedStateHandle can hold an explicit null under an existing key, so presence alone does
        // not guarantee a value.
        if (__cameraId == null) {
          throw IllegalArgumentException("Argument \"camera_id\" is marked as non-null but was passed a null value")
        }
      } else {
        __cameraId = "0"
      }
      val __pixelFormat : Int?
      if (savedStateHandle.contains("pixel_format")) {
        __pixelFormat = savedStateHandle["pixel_format"]
        // Unlike the Bundle path, a stored null pixel format throws here, because the value comes
        // back boxed as Int?.
        if (__pixelFormat == null) {
          throw IllegalArgumentException("Argument \"pixel_format\" of type integer does not support null values")
        }
      } else {
        __pixelFormat = ImageFormat.JPEG
      }
      return CameraFragmentArgs(__cameraId, __pixelFormat)
    }
  }
}
