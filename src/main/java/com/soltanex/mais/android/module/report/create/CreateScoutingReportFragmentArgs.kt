/*
 * Converts the create-report fragment's arguments between a typed value, a Bundle and a
 * SavedStateHandle. It uses the activity's three keys plus an optional "report_id". Both writers
 * store all four keys, with null ids as present null entries. Both readers check "screen_title"
 * first and throw IllegalArgumentException if it is missing or null, before any id is read. Each
 * missing id becomes null.
 */
package com.soltanex.mais.android.module.report.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The first three keys match CreateScoutingReportActivityArgs, so the extras the activity passes
 * to the graph can be read here. reportId has no counterpart in the activity arguments and stays
 * null unless the bundle holds it.
 */
data class CreateScoutingReportFragmentArgs(
  val screenTitle: String,
  val fieldId: String? = null,
  val tripId: String? = null,
  val reportId: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screen_title", this.screenTitle)
    result.putString("field_id", this.fieldId)
    result.putString("trip_id", this.tripId)
    // Writing a null reportId still adds the key, and reading it back gives null, the same as when
    // the key is absent.
    result.putString("report_id", this.reportId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["screen_title"] = this.screenTitle
    result["field_id"] = this.fieldId
    result["trip_id"] = this.tripId
    result["report_id"] = this.reportId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateScoutingReportFragmentArgs {
      bundle.classLoader = CreateScoutingReportFragmentArgs::class.java.classLoader
      // screen_title is checked before the ids, so a bundle without it fails right away. For
      // example, a bundle with only report_id="r9" throws the "missing" message.
      val __screenTitle : String?
      if (bundle.containsKey("screen_title")) {
        __screenTitle = bundle.getString("screen_title")
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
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
      // report_id is optional. A bundle with screen_title="Scout" and report_id="r9" gives (Scout,
      // null, null, r9).
      val __reportId : String?
      if (bundle.containsKey("report_id")) {
        __reportId = bundle.getString("report_id")
      } else {
        __reportId = null
      }
      return CreateScoutingReportFragmentArgs(__screenTitle, __fieldId, __tripId, __reportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateScoutingReportFragmentArgs {
      // This is the same order and the same null rules as fromBundle, without setting a class
      // loader.
      val __screenTitle : String?
      if (savedStateHandle.contains("screen_title")) {
        __screenTitle = savedStateHandle["screen_title"]
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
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
      val __reportId : String?
      if (savedStateHandle.contains("report_id")) {
        __reportId = savedStateHandle["report_id"]
      } else {
        __reportId = null
      }
      return CreateScoutingReportFragmentArgs(__screenTitle, __fieldId, __tripId, __reportId)
    }
  }
}
