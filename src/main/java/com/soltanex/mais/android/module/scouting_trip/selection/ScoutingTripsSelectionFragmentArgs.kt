/*
 * Carries an optional field id as a navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "field_id". The writers and the factories must use the
 * same key. A missing key reads back as null, so an absent argument and an explicit null give
 * equal instances.
 */
package com.soltanex.mais.android.module.scouting_trip.selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScoutingTripsSelectionFragmentArgs(
    val fieldId: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("field_id", this.fieldId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["field_id"] = this.fieldId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoutingTripsSelectionFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(ScoutingTripsSelectionFragmentArgs::class.java.classLoader)
            val fieldId: String?
            if (bundle.containsKey("field_id")) {
                fieldId = bundle.getString("field_id")
            } else {
                fieldId = null
            }
            return ScoutingTripsSelectionFragmentArgs(fieldId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScoutingTripsSelectionFragmentArgs {
            val fieldId: String?
            if (savedStateHandle.contains("field_id")) {
                fieldId = savedStateHandle["field_id"]
            } else {
                fieldId = null
            }
            return ScoutingTripsSelectionFragmentArgs(fieldId)
        }
    }
}
