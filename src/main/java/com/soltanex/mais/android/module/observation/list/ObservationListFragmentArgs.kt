/*
 * Carries the arguments for the observation list screen: a required scouting trip id and an
 * optional crop name, each stored under a fixed string key. toBundle and toSavedStateHandle write
 * both values out, and fromBundle and fromSavedStateHandle read them back, so the key strings in
 * the writers and readers must stay identical for a round trip to give back an equal object. Both
 * readers throw IllegalArgumentException when the trip id key is absent or maps to null, while a
 * missing crop name key simply becomes null.
 */
package com.soltanex.mais.android.module.observation.list

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ObservationListFragmentArgs(
    @NonNull
    public val extraArgScoutingTripId: String,
    @Nullable
    public val extraArgCropName: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        // The crop name is written even when it is null, so the key is always present; fromBundle
        // then takes its containsKey branch and reads null back, which matches the constructor
        // default.
        result.putString("extra_arg_crop_name", this.extraArgCropName)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same two keys as toBundle, so fromSavedStateHandle accepts the result just as
        // fromBundle accepts a bundle.
        result.set("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
        result.set("extra_arg_crop_name", this.extraArgCropName)
        return result
    }

    public override fun toString(): String = buildString {
        append("ObservationListFragmentArgs(")
        append("extraArgScoutingTripId=")
        append(extraArgScoutingTripId)
        append(", ")
        append("extraArgCropName=")
        append(extraArgCropName)
        append(")")
    }

    /**
     * Only hashCode is overridden; equals stays the data class one over the same two properties,
     * so equal objects still hash alike. A null crop name adds 0, giving 31 times the trip id
     * hash.
     */
    public override fun hashCode(): Int {
        var result = extraArgScoutingTripId.hashCode()
        result = 31 * result + (extraArgCropName?.hashCode() ?: 0)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ObservationListFragmentArgs {
            // Sets the loader before any get call so that values unparcelled from the bundle are
            // resolved with this app's classes.
            bundle.setClassLoader(ObservationListFragmentArgs::class.java.classLoader)
            val __extraArgScoutingTripId : String?
            if (bundle.containsKey("extra_arg_scouting_trip_id")) {
                __extraArgScoutingTripId = bundle.getString("extra_arg_scouting_trip_id")
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two failures give different messages.
                if (__extraArgScoutingTripId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            // Unlike the trip id, the crop name is optional, so both a missing key and a null
            // value yield null without an exception.
            val __extraArgCropName : String?
            if (bundle.containsKey("extra_arg_crop_name")) {
                __extraArgCropName = bundle.getString("extra_arg_crop_name")
            } else {
                __extraArgCropName = null
            }
            return ObservationListFragmentArgs(__extraArgScoutingTripId, __extraArgCropName)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ObservationListFragmentArgs {
            val __extraArgScoutingTripId : String?
            if (savedStateHandle.contains("extra_arg_scouting_trip_id")) {
                __extraArgScoutingTripId = savedStateHandle["extra_arg_scouting_trip_id"]
                if (__extraArgScoutingTripId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_scouting_trip_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_scouting_trip_id\" is missing and does not have an android:defaultValue")
            }
            val __extraArgCropName : String?
            if (savedStateHandle.contains("extra_arg_crop_name")) {
                __extraArgCropName = savedStateHandle["extra_arg_crop_name"]
            } else {
                __extraArgCropName = null
            }
            return ObservationListFragmentArgs(__extraArgScoutingTripId, __extraArgCropName)
        }
    }
}
