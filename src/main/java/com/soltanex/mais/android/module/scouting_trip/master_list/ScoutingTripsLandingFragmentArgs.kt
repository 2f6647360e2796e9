/*
 * Holds the landing fragment's arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same keys as ScoutingTripsActivityArgs. Every field is optional:
 * field id and field name default to null and plant id defaults to -1. The readers therefore never
 * throw for a missing key. The one exception is fromSavedStateHandle, which rejects a plant id
 * explicitly stored as null.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScoutingTripsLandingFragmentArgs(
  val extraArgFieldId: String? = null,
  val extraArgFieldName: String? = null,
  val extraArgPlantId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even when the value is null, so a default instance round-trips.
    // ScoutingTripsLandingFragmentArgs() writes all three keys (null, null, -1), and fromBundle
    // reads them back as an equal instance.
    result.putString("extra_arg_field_id", this.extraArgFieldId)
    result.putString("extra_arg_field_name", this.extraArgFieldName)
    result.putInt("extra_arg_plant_id", this.extraArgPlantId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_arg_field_id", this.extraArgFieldId)
    result.set("extra_arg_field_name", this.extraArgFieldName)
    result.set("extra_arg_plant_id", this.extraArgPlantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScoutingTripsLandingFragmentArgs {
      bundle.setClassLoader(ScoutingTripsLandingFragmentArgs::class.java.classLoader)
      val __extraArgFieldId : String?
      if (bundle.containsKey("extra_arg_field_id")) {
        __extraArgFieldId = bundle.getString("extra_arg_field_id")
      } else {
        __extraArgFieldId = null
      }
      val __extraArgFieldName : String?
      if (bundle.containsKey("extra_arg_field_name")) {
        __extraArgFieldName = bundle.getString("extra_arg_field_name")
      } else {
        __extraArgFieldName = null
      }
      val __extraArgPlantId : Int
      if (bundle.containsKey("extra_arg_plant_id")) {
        // An absent key gives -1, matching the constructor default.
        __extraArgPlantId = bundle.getInt("extra_arg_plant_id")
      } else {
        __extraArgPlantId = -1
      }
      return ScoutingTripsLandingFragmentArgs(__extraArgFieldId, __extraArgFieldName,
          __extraArgPlantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScoutingTripsLandingFragmentArgs {
      val __extraArgFieldId : String?
      if (savedStateHandle.contains("extra_arg_field_id")) {
        __extraArgFieldId = savedStateHandle["extra_arg_field_id"]
      } else {
        __extraArgFieldId = null
      }
      val __extraArgFieldName : String?
      if (savedStateHandle.contains("extra_arg_field_name")) {
        __extraArgFieldName = savedStateHandle["extra_arg_field_name"]
      } else {
        __extraArgFieldName = null
      }
      val __extraArgPlantId : Int?
      if (savedStateHandle.contains("extra_arg_plant_id")) {
        __extraArgPlantId = savedStateHandle["extra_arg_plant_id"]
        // Only the integer argument rejects a stored null, because the Int field cannot hold one.
        if (__extraArgPlantId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_plant_id\" of type integer does not support null values")
        }
      } else {
        __extraArgPlantId = -1
      }
      return ScoutingTripsLandingFragmentArgs(__extraArgFieldId, __extraArgFieldName,
          __extraArgPlantId)
    }
  }
}
