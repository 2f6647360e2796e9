/*
 * Carries four required string arguments for a navigation destination and converts them between
 * this object, a Bundle and a SavedStateHandle. The two writer methods store each property under a
 * fixed string key, and the two companion readers look up the same keys to rebuild the object. The
 * key strings must match exactly between writers and readers, or a round trip fails. Reading is
 * strict: any missing key or null value throws IllegalArgumentException before construction, so a
 * partly filled container never yields an instance.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four properties are non-null Strings, so lat and lng travel as text and are neither parsed
 * nor range-checked here.
 */
data class PrecipitationAndETFragmentArgs(
  public val extraArgFieldId: String,
  public val extraArgFieldName: String,
  public val extraArgLat: String,
  public val extraArgLng: String,
) : NavArgs {
  /**
   * Creates a new Bundle on each call and fills it with the four keys that fromBundle expects.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("extra_arg_field_id", this.extraArgFieldId)
    result.putString("extra_arg_field_name", this.extraArgFieldName)
    result.putString("extra_arg_lat", this.extraArgLat)
    result.putString("extra_arg_lng", this.extraArgLng)
    return result
  }

  /**
   * Uses the same four keys as toBundle, so fromSavedStateHandle can read the result back
   * unchanged.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["extra_arg_field_id"] = this.extraArgFieldId
    result["extra_arg_field_name"] = this.extraArgFieldName
    result["extra_arg_lat"] = this.extraArgLat
    result["extra_arg_lng"] = this.extraArgLng
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PrecipitationAndETFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = PrecipitationAndETFragmentArgs::class.java.classLoader
      val __extraArgFieldId : String?
      if (bundle.containsKey("extra_arg_field_id")) {
        __extraArgFieldId = bundle.getString("extra_arg_field_id")
        if (__extraArgFieldId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_field_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_field_id\" is missing and does not have an android:defaultValue")
      }
      val __extraArgFieldName : String?
      if (bundle.containsKey("extra_arg_field_name")) {
        __extraArgFieldName = bundle.getString("extra_arg_field_name")
        if (__extraArgFieldName == null) {
          throw IllegalArgumentException("Argument \"extra_arg_field_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_field_name\" is missing and does not have an android:defaultValue")
      }
      // Fields are checked in a fixed order: id, name, lat, then lng. When several are bad, only
      // the first one in that order is reported; a bundle lacking both lat and lng fails on lat.
      val __extraArgLat : String?
      if (bundle.containsKey("extra_arg_lat")) {
        __extraArgLat = bundle.getString("extra_arg_lat")
        if (__extraArgLat == null) {
          throw IllegalArgumentException("Argument \"extra_arg_lat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_lat\" is missing and does not have an android:defaultValue")
      }
      val __extraArgLng : String?
      if (bundle.containsKey("extra_arg_lng")) {
        __extraArgLng = bundle.getString("extra_arg_lng")
        if (__extraArgLng == null) {
          throw IllegalArgumentException("Argument \"extra_arg_lng\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_lng\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four checks pass, so each local is smart-cast to a non-null String
      // here.
      return PrecipitationAndETFragmentArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat, __extraArgLng)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrecipitationAndETFragmentArgs {
      val __extraArgFieldId : String?
      if (savedStateHandle.contains("extra_arg_field_id")) {
        // The indexed get is typed by the String? declaration above, so the value is read as a
        // nullable string.
        __extraArgFieldId = savedStateHandle["extra_arg_field_id"]
        if (__extraArgFieldId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_field_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_field_id\" is missing and does not have an android:defaultValue")
      }
      val __extraArgFieldName : String?
      if (savedStateHandle.contains("extra_arg_field_name")) {
        __extraArgFieldName = savedStateHandle["extra_arg_field_name"]
        if (__extraArgFieldName == null) {
          throw IllegalArgumentException("Argument \"extra_arg_field_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_field_name\" is missing and does not have an android:defaultValue")
      }
      val __extraArgLat : String?
      if (savedStateHandle.contains("extra_arg_lat")) {
        __extraArgLat = savedStateHandle["extra_arg_lat"]
        if (__extraArgLat == null) {
          throw IllegalArgumentException("Argument \"extra_arg_lat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_lat\" is missing and does not have an android:defaultValue")
      }
      val __extraArgLng : String?
      if (savedStateHandle.contains("extra_arg_lng")) {
        __extraArgLng = savedStateHandle["extra_arg_lng"]
        if (__extraArgLng == null) {
          throw IllegalArgumentException("Argument \"extra_arg_lng\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_lng\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle holding only id and name never gets here, because it throws at the
      // lat check.
      return PrecipitationAndETFragmentArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat, __extraArgLng)
    }
  }
}
