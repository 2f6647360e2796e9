/*
 * Builds the navigation action that opens the details screen, pairing its action id with a Bundle
 * that holds the id and type title under fixed string keys. The private constructor leaves the
 * companion factory as the only way to obtain it.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class YieldImpactFactorCatalogFragmentDirections private constructor() {
    data class OpenYIFDetailsActivity(
        val extraArgYifId: String,
        val extraArgYifTypeTitle: String
    ) : NavDirections {
        override val actionId: Int = R.id.openYIFDetailsActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("extra_arg_yif_id", this.extraArgYifId)
                result.putString("extra_arg_yif_type_title", this.extraArgYifTypeTitle)
                return result
            }
    }

    companion object {
        fun openYIFDetailsActivity(extraArgYifId: String, extraArgYifTypeTitle: String): NavDirections = OpenYIFDetailsActivity(extraArgYifId,
                extraArgYifTypeTitle)
    }
}
