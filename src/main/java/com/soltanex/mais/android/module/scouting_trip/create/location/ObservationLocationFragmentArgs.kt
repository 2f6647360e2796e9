/*
 * Holds the arguments for the observation location screen: longitude and latitude as required
 * strings, and an optional zone polygon string. toBundle and toSavedStateHandle write all three
 * under fixed string keys, and fromBundle and fromSavedStateHandle read them back under the same
 * keys. A key renamed in one of these four places must therefore be renamed in all of them. Both
 * readers throw IllegalArgumentException when longitude or latitude is absent or null, while an
 * absent or null polygon simply becomes null.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ObservationLocationFragmentArgs(
  val extraArgLongitude: String,
  val extraArgLatitude: String,
  val zonePolygon: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("extra_arg_longitude", this.extraArgLongitude)
    result.putString("extra_arg_latitude", this.extraArgLatitude)
    // A null polygon is still written, so the key exists and fromBundle reads it back as null.
    result.putString("zone_polygon", this.zonePolygon)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_arg_longitude", this.extraArgLongitude)
    result.set("extra_arg_latitude", this.extraArgLatitude)
    // As in toBundle, the polygon key is set even when its value is null.
    result.set("zone_polygon", this.zonePolygon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ObservationLocationFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents, and it has to run before any
      // value is read.
      bundle.setClassLoader(ObservationLocationFragmentArgs::class.java.classLoader)
      val __extraArgLongitude : String?
      if (bundle.containsKey("extra_arg_longitude")) {
        __extraArgLongitude = bundle.getString("extra_arg_longitude")
        // A key that is present but holds null is also rejected, with its own message separate
        // from the missing-key error, because longitude is non-null.
        if (__extraArgLongitude == null) {
          throw IllegalArgumentException("Argument \"extra_arg_longitude\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_longitude\" is missing and does not have an android:defaultValue")
      }
      val __extraArgLatitude : String?
      if (bundle.containsKey("extra_arg_latitude")) {
        __extraArgLatitude = bundle.getString("extra_arg_latitude")
        if (__extraArgLatitude == null) {
          throw IllegalArgumentException("Argument \"extra_arg_latitude\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_latitude\" is missing and does not have an android:defaultValue")
      }
      val __zonePolygon : String?
      if (bundle.containsKey("zone_polygon")) {
        __zonePolygon = bundle.getString("zone_polygon")
      } else {
        __zonePolygon = null
      }
      return ObservationLocationFragmentArgs(__extraArgLongitude, __extraArgLatitude, __zonePolygon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObservationLocationFragmentArgs {
      // Applies the same required and optional rules as fromBundle, reading each entry through the
      // handle's get operator.
      val __extraArgLongitude : String?
      if (savedStateHandle.contains("extra_arg_longitude")) {
        __extraArgLongitude = savedStateHandle["extra_arg_longitude"]
        if (__extraArgLongitude == null) {
          throw IllegalArgumentException("Argument \"extra_arg_longitude\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_longitude\" is missing and does not have an android:defaultValue")
      }
      val __extraArgLatitude : String?
      if (savedStateHandle.contains("extra_arg_latitude")) {
        __extraArgLatitude = savedStateHandle["extra_arg_latitude"]
        if (__extraArgLatitude == null) {
          throw IllegalArgumentException("Argument \"extra_arg_latitude\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_latitude\" is missing and does not have an android:defaultValue")
      }
      val __zonePolygon : String?
      if (savedStateHandle.contains("zone_polygon")) {
        __zonePolygon = savedStateHandle["zone_polygon"]
      } else {
        __zonePolygon = null
      }
      return ObservationLocationFragmentArgs(__extraArgLongitude, __extraArgLatitude, __zonePolygon)
    }
  }
}
