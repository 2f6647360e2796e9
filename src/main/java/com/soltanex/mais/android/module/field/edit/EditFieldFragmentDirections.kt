/*
 * Builds the navigation directions for the four actions that leave the edit-field screen. Three of
 * them carry no arguments. selectMaturity wraps plantId in SelectMaturity, which stores it under
 * "plant_id".
 */
package com.soltanex.mais.android.module.field.edit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

/**
 * The constructor is private, so the directions are only reached through the companion functions.
 */
class EditFieldFragmentDirections private constructor() {
  data class SelectMaturity(
    val plantId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.selectMaturity

    /**
     * Each read builds a fresh Bundle from plantId.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("plant_id", this.plantId)
        return result
      }
  }

  companion object {
    public fun selectCrop(): NavDirections = ActionOnlyNavDirections(R.id.selectCrop)

    public fun selectFarm(): NavDirections = ActionOnlyNavDirections(R.id.selectFarm)

    public fun selectMaturity(plantId: String): NavDirections = SelectMaturity(plantId)

    public fun specifyLocation(): NavDirections = ActionOnlyNavDirections(R.id.specifyLocation)
  }
}
