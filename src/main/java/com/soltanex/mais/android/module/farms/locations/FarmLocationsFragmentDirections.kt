/*
 * Builds the navigation requests for the farm locations screen. The companion functions return
 * NavDirections for the add and edit actions, and only the edit action carries an argument: the
 * location as a nullable string.
 */
package com.soltanex.mais.android.module.farms.locations

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class FarmLocationsFragmentDirections private constructor() {
  data class EditAnAddress(
    val farmLocationData: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.editAnAddress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the destination reads, and a null value is stored
        // under it rather than left out.
        result.putString("farmLocationData", this.farmLocationData)
        return result
      }
  }

  companion object {
    fun addAnAddress(): NavDirections = ActionOnlyNavDirections(R.id.addAnAddress)

    fun editAnAddress(farmLocationData: String? = null): NavDirections =
        EditAnAddress(farmLocationData)
  }
}
