/*
 * Carries the one required scouting trip id into a navigation destination. It converts the id to
 * and from a Bundle or a SavedStateHandle, always under the same key. Reading throws
 * IllegalArgumentException if the key is absent or maps to null. So fromBundle and
 * fromSavedStateHandle return only an instance with a non-null id.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditScoutingTripDetailsFragmentArgs(
    val extraArgScoutingTripId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one that fromBundle and fromSavedStateHandle read, or the round
        // trip fails with the missing-argument error.
        result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditScoutingTripDetailsFragmentArgs {
            // The class loader is set before any read, so the bundle unpacks its contents with
            // this class's loader.
            bundle.setClassLoader(EditScoutingTripDetailsFragmentArgs::class.java.classLoader)
            // This is declared nullable because getString can return null. The checks below narrow
            // it to non-null before the constructor call.
            val __extraArgScoutingTripId : String?
            if (bundle.containsKey("extra_arg_scouting_trip_id")) {
                __extraArgScoutingTripId = bundle.getString("extra_arg_scouting_trip_id")
                // The key can be present yet hold null. That case gets its own message, separate
                // from the missing-key case.
                if (__extraArgScoutingTripId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            return EditScoutingTripDetailsFragmentArgs(__extraArgScoutingTripId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditScoutingTripDetailsFragmentArgs {
            // The same checks apply as in fromBundle. The value's type comes from this String?
            // declaration.
            val __extraArgScoutingTripId : String?
            if (savedStateHandle.contains("extra_arg_scouting_trip_id")) {
                __extraArgScoutingTripId = savedStateHandle["extra_arg_scouting_trip_id"]
                if (__extraArgScoutingTripId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            return EditScoutingTripDetailsFragmentArgs(__extraArgScoutingTripId)
        }
    }
}
