/*
 * Carries the arguments of the new/edit observation screen and converts them to and from a Bundle
 * and a SavedStateHandle under fixed snake_case keys. The title, scouting trip id, longitude and
 * latitude are required non-null strings, while the observation id and crop name may be null.
 * toBundle and toSavedStateHandle write every key, including null optional ones. The two factory
 * methods read the keys back and throw IllegalArgumentException when a required key is absent or
 * holds null, so a round trip yields an equal data object.
 */
package com.soltanex.mais.android.module.observation.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two optional values come last in the constructor. The factory methods pass arguments by
 * position, so reordering these same-typed String parameters would silently swap values.
 */
data class NewEditObservationFragmentArgs(
    val screenTitle: String,
    val extraArgScoutingTripId: String,
    val extraArgLongitude: String,
    val extraArgLatitude: String,
    val extraArgObservationId: String? = null,
    val extraArgCropName: String? = null
) : NavArgs {
  /**
   * Null optional values are still written, so the key exists and fromBundle reads it back as
   * null. An absent key would also give null there.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screen_title", this.screenTitle)
    result.putString("extra_arg_observation_id", this.extraArgObservationId)
    result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
    result.putString("extra_arg_longitude", this.extraArgLongitude)
    result.putString("extra_arg_latitude", this.extraArgLatitude)
    result.putString("extra_arg_crop_name", this.extraArgCropName)
    return result
  }

  /**
   * Uses the same keys as toBundle, so a handle built here is accepted by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["screen_title"] = this.screenTitle
    result["extra_arg_observation_id"] = this.extraArgObservationId
    result["extra_arg_scouting_trip_id"] = this.extraArgScoutingTripId
    result["extra_arg_longitude"] = this.extraArgLongitude
    result["extra_arg_latitude"] = this.extraArgLatitude
    result["extra_arg_crop_name"] = this.extraArgCropName
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewEditObservationFragmentArgs {
      // Set before any read so values are unparcelled with this class's loader.
      bundle.classLoader = NewEditObservationFragmentArgs::class.java.classLoader
      val __screenTitle : String?
      if (bundle.containsKey("screen_title")) {
        __screenTitle = bundle.getString("screen_title")
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
      val __extraArgObservationId : String?
      if (bundle.containsKey("extra_arg_observation_id")) {
        __extraArgObservationId = bundle.getString("extra_arg_observation_id")
      } else {
        __extraArgObservationId = null
      }
      val __extraArgScoutingTripId : String?
      if (bundle.containsKey("extra_arg_scouting_trip_id")) {
        __extraArgScoutingTripId = bundle.getString("extra_arg_scouting_trip_id")
        if (__extraArgScoutingTripId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
      }
      val __extraArgLongitude : String?
      if (bundle.containsKey("extra_arg_longitude")) {
        __extraArgLongitude = bundle.getString("extra_arg_longitude")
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
      // Crop name follows the same optional rule as the observation id.
      val __extraArgCropName : String?
      if (bundle.containsKey("extra_arg_crop_name")) {
        __extraArgCropName = bundle.getString("extra_arg_crop_name")
      } else {
        __extraArgCropName = null
      }
      // The positional call follows constructor order, so the observation id, read second, is
      // passed fifth.
      return NewEditObservationFragmentArgs(__screenTitle, __extraArgScoutingTripId, __extraArgLongitude, __extraArgLatitude, __extraArgObservationId, __extraArgCropName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewEditObservationFragmentArgs {
      // Mirrors fromBundle key by key with the same required and optional rules, reading from the
      // handle instead.
      val __screenTitle : String?
      if (savedStateHandle.contains("screen_title")) {
        // The typed get casts the stored value to String; the null check then catches an
        // explicitly stored null.
        __screenTitle = savedStateHandle["screen_title"]
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
      val __extraArgObservationId : String?
      if (savedStateHandle.contains("extra_arg_observation_id")) {
        __extraArgObservationId = savedStateHandle["extra_arg_observation_id"]
      } else {
        __extraArgObservationId = null
      }
      val __extraArgScoutingTripId : String?
      if (savedStateHandle.contains("extra_arg_scouting_trip_id")) {
        __extraArgScoutingTripId = savedStateHandle["extra_arg_scouting_trip_id"]
        if (__extraArgScoutingTripId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
      }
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
      val __extraArgCropName : String?
      if (savedStateHandle.contains("extra_arg_crop_name")) {
        __extraArgCropName = savedStateHandle["extra_arg_crop_name"]
      } else {
        __extraArgCropName = null
      }
      // Uses the same positional order as fromBundle, with the observation id passed fifth.
      return NewEditObservationFragmentArgs(__screenTitle, __extraArgScoutingTripId, __extraArgLongitude, __extraArgLatitude, __extraArgObservationId, __extraArgCropName)
    }
  }
}
