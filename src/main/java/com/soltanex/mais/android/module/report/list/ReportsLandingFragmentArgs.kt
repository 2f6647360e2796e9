/*
 * Holds the landing screen's single optional argument, a field id, and converts it to and from a
 * Bundle or SavedStateHandle under extra_arg_field_id. Nothing here is required: an absent key and
 * a stored null both yield a null field id.
 */
package com.soltanex.mais.android.module.report.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportsLandingFragmentArgs(
    val extraArgFieldId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still writes the key. fromBundle then sees containsKey as
        // true and reads null, the same result as when the key is absent.
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_field_id", this.extraArgFieldId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportsLandingFragmentArgs {
            bundle.setClassLoader(ReportsLandingFragmentArgs::class.java.classLoader)
            // No validation takes place here. Whatever string is stored, including an empty one,
            // is accepted as it is.
            val __extraArgFieldId : String?
            if (bundle.containsKey("extra_arg_field_id")) {
                __extraArgFieldId = bundle.getString("extra_arg_field_id")
            } else {
                __extraArgFieldId = null
            }
            return ReportsLandingFragmentArgs(__extraArgFieldId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportsLandingFragmentArgs {
            val __extraArgFieldId : String?
            if (savedStateHandle.contains("extra_arg_field_id")) {
                __extraArgFieldId = savedStateHandle["extra_arg_field_id"]
            } else {
                __extraArgFieldId = null
            }
            return ReportsLandingFragmentArgs(__extraArgFieldId)
        }
    }
}
