/*
 * Builds the NavDirections for the three navigation actions leaving the create-scouting-trip
 * screen, each pairing an action id from R with a Bundle of argument values. Each nested data
 * class holds one action's arguments and rebuilds its Bundle on every read of arguments, and the
 * companion factories construct them while the private constructor prevents instances of the outer
 * class. The string keys written here must match the keys the destination screens read, including
 * the differing "arg_" and "extra_arg_" prefixes.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class CreateScoutingTripFragmentDirections private constructor() {
    data class StartNewObservation(
            val screenTitle: String,
            val extraArgScoutingTripId: String,
            val extraArgLongitude: String,
            val extraArgLatitude: String,
            val extraArgObservationId: String? = null,
            val extraArgCropName: String? = null
    ) : NavDirections {
        /**
         * The action id is fixed per class; navigating with it only works from a destination where
         * that action is defined in the navigation graph.
         */
        override val actionId: Int = R.id.startNewObservation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screen_title", this.screenTitle)
                // putString stores the key even when the observation id is null, so the receiving
                // side sees the key present with a null value rather than absent.
                result.putString("extra_arg_observation_id", this.extraArgObservationId)
                result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
                result.putString("extra_arg_longitude", this.extraArgLongitude)
                result.putString("extra_arg_latitude", this.extraArgLatitude)
                // The crop name likewise is written as a present key with null when not given.
                result.putString("extra_arg_crop_name", this.extraArgCropName)
                return result
            }
    }

    data class ViewObservations(
            val extraArgScoutingTripId: String,
            val extraArgCropName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.viewObservations

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
                result.putString("extra_arg_crop_name", this.extraArgCropName)
                return result
            }
    }

    /**
     * Unlike the other two actions, its keys use the "arg_" prefix, so the end-trip destination
     * must read "arg_scouting_trip_id" and "arg_field_id".
     */
    data class EndTrip(
            val argScoutingTripId: String,
            val argFieldId: String
    ) : NavDirections {
        override val actionId: Int = R.id.endTrip

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_scouting_trip_id", this.argScoutingTripId)
                result.putString("arg_field_id", this.argFieldId)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than the data class, and defaults the
         * observation id and crop name to null so callers may omit them.
         */
        fun startNewObservation(
                screenTitle: String,
                extraArgScoutingTripId: String,
                extraArgLongitude: String,
                extraArgLatitude: String,
                extraArgObservationId: String? = null,
                extraArgCropName: String? = null
        ): NavDirections = StartNewObservation(
                screenTitle,
                extraArgScoutingTripId,
                extraArgLongitude,
                extraArgLatitude,
                extraArgObservationId,
                extraArgCropName
        )

        /**
         * Only the trip id is required; the crop name defaults to null.
         */
        fun viewObservations(
                extraArgScoutingTripId: String,
                extraArgCropName: String? = null
        ): NavDirections = ViewObservations(
                extraArgScoutingTripId,
                extraArgCropName
        )

        fun endTrip(argScoutingTripId: String, argFieldId: String): NavDirections =
                EndTrip(
                        argScoutingTripId,
                        argFieldId)
    }
}
