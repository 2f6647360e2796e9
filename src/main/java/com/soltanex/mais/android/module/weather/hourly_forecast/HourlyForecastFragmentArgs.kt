/*
 * Carries the four string arguments of one screen (field id, field name, latitude and longitude)
 * and converts them to and from a Bundle or a SavedStateHandle under fixed snake_case keys. The
 * two to* methods write all four keys, and the two from* factories read them back in the same
 * order. A factory throws IllegalArgumentException at the first key that is absent or holds null,
 * so a round trip through either container yields an equal instance. The coordinates stay strings
 * and are never parsed or range-checked.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality, hashCode and copy come from the four constructor values, so two instances read from
 * containers with the same strings compare equal.
 */
data class HourlyForecastFragmentArgs(
  val extraArgFieldId: String,
  val extraArgFieldName: String,
  val extraArgLat: String,
  val extraArgLng: String
) : NavArgs {
  /**
   * Each key written here must match the key fromBundle reads character for character; if one
   * differs, a round trip fails with the "missing" error for that argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("extra_arg_field_id", this.extraArgFieldId)
    result.putString("extra_arg_field_name", this.extraArgFieldName)
    result.putString("extra_arg_lat", this.extraArgLat)
    result.putString("extra_arg_lng", this.extraArgLng)
    return result
  }

  /**
   * The keys match toBundle, so fromSavedStateHandle can rebuild the same instance from this
   * handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_arg_field_id", this.extraArgFieldId)
    result.set("extra_arg_field_name", this.extraArgFieldName)
    result.set("extra_arg_lat", this.extraArgLat)
    result.set("extra_arg_lng", this.extraArgLng)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HourlyForecastFragmentArgs {
      // This runs before any getString call, because a Bundle may unparcel its contents on first
      // access using the loader set here.
      bundle.setClassLoader(HourlyForecastFragmentArgs::class.java.classLoader)
      val __extraArgFieldId : String?
      if (bundle.containsKey("extra_arg_field_id")) {
        // Bundle.getString also returns null when the stored value is not a String, so an Int
        // under this key ends in the non-null error too.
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
      // Latitude is checked only for presence and non-null; a value such as "abc" passes
      // unchanged.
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
      // Every null or missing path above has thrown, so all four locals are non-null here and
      // smart-cast to the String parameters.
      return HourlyForecastFragmentArgs(__extraArgFieldId, __extraArgFieldName,
          __extraArgLat, __extraArgLng)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HourlyForecastFragmentArgs {
      // No class loader step is taken here; values are read straight from the handle. The checks
      // run in declaration order, so if every key is missing, the field id error is the one
      // thrown.
      val __extraArgFieldId : String?
      if (savedStateHandle.contains("extra_arg_field_id")) {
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
      // This is reached only when all four keys were present with non-null values.
      return HourlyForecastFragmentArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat,
          __extraArgLng)
    }
  }
}
