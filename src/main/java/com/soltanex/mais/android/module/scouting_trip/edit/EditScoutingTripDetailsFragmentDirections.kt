/*
 * Builds the navigation action that leads from the edit details screen to observation editing. The
 * action passes an optional crop name.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class EditScoutingTripDetailsFragmentDirections private constructor() {
  data class DoEditObservation(
    val extraArgCropName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.doEditObservation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when the crop name is null, so the receiving screen always finds
        // it, perhaps holding null.
        result.putString("extra_arg_crop_name", this.extraArgCropName)
        return result
      }
  }

  companion object {
    fun doEditObservation(extraArgCropName: String? = null): NavDirections =
        DoEditObservation(extraArgCropName)
  }
}
