/*
 * Lists the navigation actions available from the field-creation screen. Three of them carry no
 * arguments and wrap only their action id. selectMaturity puts a non-null plantId into a new
 * Bundle under "plant_id" each time arguments is read, so the receiving destination must read that
 * key.
 */
package com.soltanex.mais.android.module.field.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class CreateNewFieldFragmentDirections private constructor() {
    companion object {
        fun selectCrop(): NavDirections = ActionOnlyNavDirections(R.id.selectCrop)

        fun selectFarm(): NavDirections = ActionOnlyNavDirections(R.id.selectFarm)

        fun selectMaturity(plantId: String): NavDirections = SelectMaturity(plantId)

        fun specifyLocation(): NavDirections = ActionOnlyNavDirections(R.id.specifyLocation)
    }

    data class SelectMaturity(
        val plantId: String
    ) : NavDirections {
        override val actionId: Int = R.id.selectMaturity

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("plant_id", this.plantId)
                return result
            }
    }
}
