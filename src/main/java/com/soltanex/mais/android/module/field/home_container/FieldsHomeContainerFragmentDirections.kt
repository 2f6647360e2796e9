/*
 * Builds the navigation action from the fields home container to the field details activity.
 * openFieldDetailsActivity wraps a non-null field id in a NavDirections whose arguments carry it
 * under field_id, with action id R.id.openFieldDetailsActivity.
 */
package com.soltanex.mais.android.module.field.home_container

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class FieldsHomeContainerFragmentDirections private constructor() {
    data class OpenFieldDetailsActivity(
        val fieldId: String
    ) : NavDirections {
        override val actionId: Int = R.id.openFieldDetailsActivity

        override val arguments: Bundle
            @SuppressWarnings("CAST_NEVER_SUCCEEDS")
            get() {
                // Every read of arguments builds a new Bundle from fieldId.
                val result = Bundle()
                result.putString("field_id", this.fieldId)
                return result
            }
    }

    companion object {
        fun openFieldDetailsActivity(fieldId: String): NavDirections =
                OpenFieldDetailsActivity(fieldId)
    }
}
