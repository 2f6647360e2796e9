/*
 * Carries the four string arguments of the precipitation and ET activity (field id, field name,
 * latitude and longitude) and converts them to and from a Bundle or a SavedStateHandle. Both
 * writers use the same four snake_case keys that both readers check. A reader throws
 * IllegalArgumentException at the first argument that is absent or holds null, so only a complete
 * set of non-null strings produces an instance. Latitude and longitude are kept as text and are
 * not validated.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances holding the same four strings are equal, and copy can change
 * one argument while keeping the rest.
 */
data class PrecipitationAndETActivityArgs(
  val extraArgFieldId: String,
  val extraArgFieldName: String,
  val extraArgLat: String,
  val extraArgLng: String
) : NavArgs {
  /**
   * This writes the same four keys that fromBundle expects; a Bundle from this method always
   * passes its checks.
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
   * The handle holds exactly these four entries, and they are the keys fromSavedStateHandle looks
   * up.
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
    fun fromBundle(bundle: Bundle): PrecipitationAndETActivityArgs {
      // The loader is set before the first read, because a Bundle may unparcel its contents lazily
      // with the loader it holds.
      bundle.setClassLoader(PrecipitationAndETActivityArgs::class.java.classLoader)
      val __extraArgFieldId : String?
      if (bundle.containsKey("extra_arg_field_id")) {
        // getString yields null for a value of another type as well, so a mistyped extra fails as
        // if it were null.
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
        // Any non-null string is accepted, including an empty one; nothing checks that it is a
        // number.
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
      // Reaching this line means all four reads succeeded, so the String? locals are smart-cast to
      // non-null.
      return PrecipitationAndETActivityArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat,
          __extraArgLng)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrecipitationAndETActivityArgs {
      // A handle missing several keys reports only the first in this order: field id, then name,
      // latitude and longitude.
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
      // Argument order matches the constructor: id, name, latitude, longitude.
      return PrecipitationAndETActivityArgs(__extraArgFieldId, __extraArgFieldName, __extraArgLat,
          __extraArgLng)
    }
  }
}
