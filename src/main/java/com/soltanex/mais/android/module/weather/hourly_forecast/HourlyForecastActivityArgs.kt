/*
 * Holds four required String arguments and converts them to and from a Bundle and a
 * SavedStateHandle under fixed snake_case keys. Each writer has a matching reader that uses the
 * same keys, so a round trip gives back an equal data class. Both readers reject a missing key or
 * a null value with IllegalArgumentException that names the key. No argument has a default, and
 * the first failing key stops the read.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * extraArgLat and extraArgLng are Strings, so whatever text the caller stored is passed through
 * without any parsing.
 */
data class HourlyForecastActivityArgs(
  val extraArgFieldId: String,
  val extraArgFieldName: String,
  val extraArgLat: String,
  val extraArgLng: String,
) : NavArgs {
  /**
   * Writes every field with putString under the keys that fromBundle reads, so
   * fromBundle(args.toBundle()) equals args.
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
   * Uses the same four keys as toBundle, set through the handle's indexed setter, so
   * fromSavedStateHandle can read them back.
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
    public fun fromBundle(bundle: Bundle): HourlyForecastActivityArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.setClassLoader(HourlyForecastActivityArgs::class.java.classLoader)
      val __extraArgFieldId : String?
      if (bundle.containsKey("extra_arg_field_id")) {
        // getString also returns null when the key holds a non-String value, so that case is
        // reported here as a null value.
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
      // Reached only after all four checks pass, so every value is non-null and fits the
      // constructor's non-null parameters.
      return HourlyForecastActivityArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat,
          __extraArgLng)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same keys, the same order and the same
     * two failure cases per key.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HourlyForecastActivityArgs
        {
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
      // All four values have passed their null checks, so they can be passed where the constructor
      // requires non-null Strings.
      return HourlyForecastActivityArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat,
          __extraArgLng)
    }
  }
}
