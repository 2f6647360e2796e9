/*
 * Converts the create-report screen's launch arguments between a typed value and the two key/value
 * containers, Bundle and SavedStateHandle, using the keys "field_id", "trip_id" and
 * "screen_title". Writing always stores all three keys, even when an id is null. Reading turns a
 * missing id key into null. screen_title is required: a missing key or a null value makes either
 * reader throw IllegalArgumentException.
 */
package com.soltanex.mais.android.module.report.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * screenTitle goes under "screen_title", the same key the activity reads for its toolbar title.
 */
data class CreateScoutingReportActivityArgs(
  val screenTitle: String,
  val fieldId: String? = null,
  val tripId: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is stored as a key that is present with a null value. fromBundle then finds the
    // key, and getString returns null, which gives the same result as a missing key.
    result.putString("field_id", this.fieldId)
    result.putString("trip_id", this.tripId)
    result.putString("screen_title", this.screenTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["field_id"] = this.fieldId
    result["trip_id"] = this.tripId
    result["screen_title"] = this.screenTitle
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateScoutingReportActivityArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this type's
      // loader.
      bundle.classLoader = CreateScoutingReportActivityArgs::class.java.classLoader
      val __fieldId : String?
      if (bundle.containsKey("field_id")) {
        __fieldId = bundle.getString("field_id")
      } else {
        __fieldId = null
      }
      val __tripId : String?
      if (bundle.containsKey("trip_id")) {
        __tripId = bundle.getString("trip_id")
      } else {
        __tripId = null
      }
      // For example, a bundle holding only field_id="f1" throws the "missing" message, while
      // screen_title="Scout" plus field_id="f1" gives (Scout, f1, null).
      val __screenTitle : String?
      if (bundle.containsKey("screen_title")) {
        __screenTitle = bundle.getString("screen_title")
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
      return CreateScoutingReportActivityArgs(__screenTitle, __fieldId, __tripId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateScoutingReportActivityArgs {
      // This follows the same rules as fromBundle, but no class loader is needed because
      // SavedStateHandle holds values directly.
      val __fieldId : String?
      if (savedStateHandle.contains("field_id")) {
        __fieldId = savedStateHandle["field_id"]
      } else {
        __fieldId = null
      }
      val __tripId : String?
      if (savedStateHandle.contains("trip_id")) {
        __tripId = savedStateHandle["trip_id"]
      } else {
        __tripId = null
      }
      val __screenTitle : String?
      if (savedStateHandle.contains("screen_title")) {
        __screenTitle = savedStateHandle["screen_title"]
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
      return CreateScoutingReportActivityArgs(__screenTitle, __fieldId, __tripId)
    }
  }
}
