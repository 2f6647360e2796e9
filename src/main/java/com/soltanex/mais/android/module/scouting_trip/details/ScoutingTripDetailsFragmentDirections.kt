/*
 * Builds the navigation action from the details screen to the edit screen, putting the trip id
 * under the same key that the Args classes read.
 */
package com.soltanex.mais.android.module.scouting_trip.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

/**
 * The outer class cannot be instantiated, and its companion factory returns the action.
 */
class ScoutingTripDetailsFragmentDirections private constructor() {
    data class DoEditScoutingTrip(
        val extraArgScoutingTripId: String
    ) : NavDirections {
        override val actionId: Int = R.id.doEditScoutingTrip

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
                return result
            }
    }

    companion object {
        fun doEditScoutingTrip(extraArgScoutingTripId: String): NavDirections =
                DoEditScoutingTrip(extraArgScoutingTripId)
    }
}
