/*
 * Holds the arguments for the scouting trip summary screen: a trip id and a field id, both
 * required strings. toBundle and toSavedStateHandle store them under the keys arg_scouting_trip_id
 * and arg_field_id, and fromBundle and fromSavedStateHandle read the same keys back. The writers
 * and readers must therefore keep those keys identical. Either reader throws
 * IllegalArgumentException if a key is missing or holds null, and it checks the trip id before the
 * field id.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateScoutingTripSummaryFragmentArgs(
  val argScoutingTripId: String,
  val argFieldId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_scouting_trip_id", this.argScoutingTripId)
    result.putString("arg_field_id", this.argFieldId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Both ids are set as plain strings, under the same keys that fromSavedStateHandle looks up.
    result.set("arg_scouting_trip_id", this.argScoutingTripId)
    result.set("arg_field_id", this.argFieldId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateScoutingTripSummaryFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents, before either id is read.
      bundle.setClassLoader(CreateScoutingTripSummaryFragmentArgs::class.java.classLoader)
      val __argScoutingTripId : String?
      if (bundle.containsKey("arg_scouting_trip_id")) {
        __argScoutingTripId = bundle.getString("arg_scouting_trip_id")
        // A key that is present but holds null fails here, with a different message from the
        // missing-key error below.
        if (__argScoutingTripId == null) {
          throw IllegalArgumentException("Argument \"arg_scouting_trip_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
      }
      val __argFieldId : String?
      if (bundle.containsKey("arg_field_id")) {
        __argFieldId = bundle.getString("arg_field_id")
        if (__argFieldId == null) {
          throw IllegalArgumentException("Argument \"arg_field_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_field_id\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after both ids have passed their checks, so both arguments are
      // non-null.
      return CreateScoutingTripSummaryFragmentArgs(__argScoutingTripId, __argFieldId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateScoutingTripSummaryFragmentArgs {
      // Mirrors fromBundle for a SavedStateHandle; when both keys are absent, the error names the
      // trip id because it is checked first.
      val __argScoutingTripId : String?
      if (savedStateHandle.contains("arg_scouting_trip_id")) {
        __argScoutingTripId = savedStateHandle["arg_scouting_trip_id"]
        if (__argScoutingTripId == null) {
          throw IllegalArgumentException("Argument \"arg_scouting_trip_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
      }
      val __argFieldId : String?
      if (savedStateHandle.contains("arg_field_id")) {
        __argFieldId = savedStateHandle["arg_field_id"]
        if (__argFieldId == null) {
          throw IllegalArgumentException("Argument \"arg_field_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_field_id\" is missing and does not have an android:defaultValue")
      }
      return CreateScoutingTripSummaryFragmentArgs(__argScoutingTripId, __argFieldId)
    }
  }
}
