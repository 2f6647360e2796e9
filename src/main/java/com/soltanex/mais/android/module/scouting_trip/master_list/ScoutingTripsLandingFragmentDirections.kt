/*
 * Describes the openCreateScoutingTrip navigation action as a NavDirections value that a
 * NavController can follow. The action id is paired with an arguments Bundle built under the same
 * keys that the Args classes read.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ScoutingTripsLandingFragmentDirections private constructor() {
  data class OpenCreateScoutingTrip(
    val extraArgFieldId: String,
    val extraArgFieldName: String,
    val extraArgPlantId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.openCreateScoutingTrip

    /**
     * The getter builds a new Bundle on every access, so changes to one returned Bundle do not
     * carry into the next.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        result.putInt("extra_arg_plant_id", this.extraArgPlantId)
        return result
      }
  }

  companion object {
    /**
     * The factory returns the value typed as NavDirections, with plant id defaulting to -1 when
     * omitted.
     */
    fun openCreateScoutingTrip(
      extraArgFieldId: String,
      extraArgFieldName: String,
      extraArgPlantId: Int = -1
    ): NavDirections = OpenCreateScoutingTrip(extraArgFieldId, extraArgFieldName, extraArgPlantId)
  }
}
