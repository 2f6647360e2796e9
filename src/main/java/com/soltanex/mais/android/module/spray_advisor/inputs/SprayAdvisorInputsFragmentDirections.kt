/*
 * Describes the navigation action from the spray-advisor inputs screen to the destination of
 * R.id.gotoSprayAdvisorResult. The outer class cannot be instantiated; the companion factory
 * returns a GotoSprayAdvisorResult carrying the field id, field name and spray advisor key.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class SprayAdvisorInputsFragmentDirections private constructor() {
    data class GotoSprayAdvisorResult(
        val fieldId: String,
        val fieldName: String,
        val sprayAdvisorKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.gotoSprayAdvisorResult

        /**
         * Built anew on each read from the current properties, under the keys field_id, field_name
         * and spray_advisor_key.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("field_id", this.fieldId)
            result.putString("field_name", this.fieldName)
            result.putString("spray_advisor_key", this.sprayAdvisorKey)
            return result
        }
    }

    companion object {
        fun gotoSprayAdvisorResult(
            fieldId: String,
            fieldName: String,
            sprayAdvisorKey: String
        ): NavDirections {
            return GotoSprayAdvisorResult(fieldId, fieldName, sprayAdvisorKey)
        }
    }
}
