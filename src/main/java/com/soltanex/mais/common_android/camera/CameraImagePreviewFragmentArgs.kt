/*
 * Holds the preview screen's arguments: a required file path, plus hasDepth and orientation, which
 * default to false and 0. It writes them to a Bundle or SavedStateHandle under "file_path",
 * "has_depth" and "orientation" and reads them back. Both readers throw IllegalArgumentException
 * when "file_path" is missing or null, and fill any absent optional key with its default.
 */
package com.soltanex.mais.common_android.camera

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * filePath has no default, so each caller must supply it, as CameraFragmentDirections.showPreview
 * does.
 */
data class CameraImagePreviewFragmentArgs(
  val filePath: String,
  val hasDepth: Boolean = false,
  val orientation: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("file_path", this.filePath)
    result.putBoolean("has_depth", this.hasDepth)
    result.putInt("orientation", this.orientation)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("file_path", this.filePath)
    result.set("has_depth", this.hasDepth)
    result.set("orientation", this.orientation)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraImagePreviewFragmentArgs {
      bundle.setClassLoader(CameraImagePreviewFragmentArgs::class.java.classLoader)
      val __filePath : String?
      if (bundle.containsKey("file_path")) {
        __filePath = bundle.getString("file_path")
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"file_path\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing path cannot be defaulted like the optional fields, so parsing fails here
        // instead of returning an instance without a path.
        throw IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue")
      }
      val __hasDepth : Boolean
      if (bundle.containsKey("has_depth")) {
        // getBoolean and getInt return false and 0 for a value of the wrong type; these match the
        // defaults, so a type mismatch reads the same as an absent key.
        __hasDepth = bundle.getBoolean("has_depth")
      } else {
        __hasDepth = false
      }
      val __orientation : Int
      if (bundle.containsKey("orientation")) {
        __orientation = bundle.getInt("orientation")
      } else {
        __orientation = 0
      }
      return CameraImagePreviewFragmentArgs(__filePath, __hasDepth, __orientation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CameraImagePreviewFragmentArgs {
      val __filePath : String?
      if (savedStateHandle.contains("file_path")) {
        // The stored value is returned as the expected type and may be null even when the key
        // exists, hence the explicit check that follows.
        __filePath = savedStateHandle["file_path"]
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"file_path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue")
      }
      val __hasDepth : Boolean?
      if (savedStateHandle.contains("has_depth")) {
        __hasDepth = savedStateHandle["has_depth"]
        // A boxed null is rejected for the primitive fields here; on the Bundle path, getBoolean
        // and getInt never produce null.
        if (__hasDepth == null) {
          throw IllegalArgumentException("Argument \"has_depth\" of type boolean does not support null values")
        }
      } else {
        __hasDepth = false
      }
      val __orientation : Int?
      if (savedStateHandle.contains("orientation")) {
        __orientation = savedStateHandle["orientation"]
        if (__orientation == null) {
          throw IllegalArgumentException("Argument \"orientation\" of type integer does not support null values")
        }
      } else {
        __orientation = 0
      }
      // By this point every value is non-null, so the nullable locals are smart-cast for the
      // constructor.
      return CameraImagePreviewFragmentArgs(__filePath, __hasDepth, __orientation)
    }
  }
}
