/*
 * Holds the three arguments ScoutingTripsActivity receives and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. Each writer has a matching reader that uses the
 * same keys: toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Field id and field name are required and non-null, and the readers throw
 * IllegalArgumentException when either is absent or null. Plant id is optional and falls back to
 * -1 when its key is missing. ScoutingTripsLandingFragmentArgs uses the same key strings, so one
 * bundle can be parsed by either class.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 for extraArgPlantId stands for no plant, and it is what every reader falls back to.
 */
data class ScoutingTripsActivityArgs(
  val extraArgFieldId: String,
  val extraArgFieldName: String,
  val extraArgPlantId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must stay identical to the ones in the readers below and in the other argument
    // classes, or values are silently lost.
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
    fun fromBundle(bundle: Bundle): ScoutingTripsActivityArgs {
      // The class loader is set on the bundle before any get call, so it is in place when the
      // bundle unparcels its contents.
      bundle.setClassLoader(ScoutingTripsActivityArgs::class.java.classLoader)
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
      val __extraArgPlantId : Int
      // A missing key yields -1 and a stored 7 yields 7. Bundle.getInt never returns null, so this
      // path has no null check.
      if (bundle.containsKey("extra_arg_plant_id")) {
        __extraArgPlantId = bundle.getInt("extra_arg_plant_id")
      } else {
        __extraArgPlantId = -1
      }
      return ScoutingTripsActivityArgs(__extraArgFieldId, __extraArgFieldName, __extraArgPlantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScoutingTripsActivityArgs {
      // This applies the same required-key rules as fromBundle, but reads through
      // SavedStateHandle's generic get.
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
      val __extraArgPlantId : Int?
      if (savedStateHandle.contains("extra_arg_plant_id")) {
        __extraArgPlantId = savedStateHandle["extra_arg_plant_id"]
        // Unlike a Bundle, a SavedStateHandle can hold an explicit null for this key, and that
        // case throws rather than defaulting to -1.
        if (__extraArgPlantId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_plant_id\" of type integer does not support null values")
        }
      } else {
        __extraArgPlantId = -1
      }
      return ScoutingTripsActivityArgs(__extraArgFieldId, __extraArgFieldName,
          __extraArgPlantId)
    }
  }
}
