/*
 * Describes the navigation action from the home container to the farm details activity, and packs
 * the farm id and name into its arguments.
 */
package com.soltanex.mais.android.module.farms.home_container

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class FarmEnterprisesHomeContainerFragmentDirections private constructor() {
    data class OpenFarmDetailsActivity(
        val farmId: String,
        val farmName: String
    ) : NavDirections {
        override val actionId: Int = R.id.openFarmDetailsActivity

        /**
         * Builds a new bundle on each read, under the same keys that
         * FarmDetailsActivityArgs.fromBundle requires.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("farm_id", this.farmId)
                result.putString("farm_name", this.farmName)
                return result
            }
    }

    companion object {
        fun openFarmDetailsActivity(farmId: String, farmName: String): NavDirections =
            OpenFarmDetailsActivity(farmId, farmName)
    }
}
