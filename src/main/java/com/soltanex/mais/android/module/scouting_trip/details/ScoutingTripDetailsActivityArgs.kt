/*
 * Carries one required scouting trip id as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle under the key extra_arg_scouting_trip_id. Both readers throw
 * IllegalArgumentException unless the key is present and non-null. A round trip through toBundle
 * and fromBundle therefore returns an equal instance.
 */
package com.soltanex.mais.android.module.scouting_trip.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScoutingTripDetailsActivityArgs(
    val extraArgScoutingTripId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // ScoutingTripDetailsFragmentArgs and ScoutingTripDetailsFragmentDirections use the same
        // key, so one bundle can be read by any of them.
        result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Each call makes a new handle that holds only the id.
        val result = SavedStateHandle()
        result.set("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoutingTripDetailsActivityArgs {
            // Sets the loader the Bundle uses when it unparcels its stored values.
            bundle.setClassLoader(ScoutingTripDetailsActivityArgs::class.java.classLoader)
            val __extra_arg_scouting_trip_id : String?
            if (bundle.containsKey("extra_arg_scouting_trip_id")) {
                __extra_arg_scouting_trip_id = bundle.getString("extra_arg_scouting_trip_id")
                // A key that is present but holds null is rejected with its own message, apart
                // from the missing-key case.
                if (__extra_arg_scouting_trip_id == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            return ScoutingTripDetailsActivityArgs(__extra_arg_scouting_trip_id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScoutingTripDetailsActivityArgs {
            val __extra_arg_scouting_trip_id : String?
            if (savedStateHandle.contains("extra_arg_scouting_trip_id")) {
                __extra_arg_scouting_trip_id =
                        savedStateHandle.get<String?>("extra_arg_scouting_trip_id")
                if (__extra_arg_scouting_trip_id == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            return ScoutingTripDetailsActivityArgs(__extra_arg_scouting_trip_id)
        }
    }
}
