/*
 * Holds the scouting trip id as the arguments of a details destination. It writes the id into a
 * fresh Bundle or SavedStateHandle and reads it back from either one. The key is the same as in
 * the activity's args class, so the extras the activity passes to setGraph can be parsed here.
 * Reading fails with IllegalArgumentException when the key is absent or its value is null, and no
 * default is used.
 */
package com.soltanex.mais.android.module.scouting_trip.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScoutingTripDetailsFragmentArgs(
    val extraArgScoutingTripId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match the one fromBundle and fromSavedStateHandle check, or a round
        // trip fails as a missing argument.
        result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Unlike toBundle, this returns a handle that can be handed to code that reads from
        // SavedStateHandle.
        val result = SavedStateHandle()
        result.set("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoutingTripDetailsFragmentArgs {
            // The class loader is set before any value is read out of the bundle.
            bundle.setClassLoader(ScoutingTripDetailsFragmentArgs::class.java.classLoader)
            val __extra_arg_scouting_trip_id : String?
            if (bundle.containsKey("extra_arg_scouting_trip_id")) {
                __extra_arg_scouting_trip_id = bundle.getString("extra_arg_scouting_trip_id")
                // containsKey alone is not enough, since a key can be stored with a null value.
                if (__extra_arg_scouting_trip_id == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            return ScoutingTripDetailsFragmentArgs(__extra_arg_scouting_trip_id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScoutingTripDetailsFragmentArgs {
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
            return ScoutingTripDetailsFragmentArgs(__extra_arg_scouting_trip_id)
        }
    }
}
