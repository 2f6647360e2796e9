/*
 * Carries one required string, the plant id, between navigation destinations by writing it to or
 * reading it from a Bundle or a SavedStateHandle under the key "plant_id". The two writers set
 * only that key. The two readers reject a missing key or a null value with
 * IllegalArgumentException, so a round trip yields an equal instance.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateNewFieldPlantMaturitySelectionFragmentArgs(
        val plantId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("plant_id", this.plantId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("plant_id", this.plantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewFieldPlantMaturitySelectionFragmentArgs {
            // Sets this class's loader on the bundle before any read, so unparcelling its contents
            // uses that loader.
            bundle.setClassLoader(CreateNewFieldPlantMaturitySelectionFragmentArgs::class.java.classLoader)
            val __plantId : String?
            if (bundle.containsKey("plant_id")) {
                __plantId = bundle.getString("plant_id")
                // containsKey is also true for a key stored with a null value, so null needs its
                // own check.
                if (__plantId == null) {
                    throw IllegalArgumentException("Argument \"plant_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plant_id\" is missing and does not have an android:defaultValue")
            }
            return CreateNewFieldPlantMaturitySelectionFragmentArgs(__plantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateNewFieldPlantMaturitySelectionFragmentArgs {
            val __plantId : String?
            if (savedStateHandle.contains("plant_id")) {
                __plantId = savedStateHandle["plant_id"]
                // contains is true for a key holding null, so this separate check is needed.
                if (__plantId == null) {
                    throw IllegalArgumentException("Argument \"plant_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plant_id\" is missing and does not have an android:defaultValue")
            }
            return CreateNewFieldPlantMaturitySelectionFragmentArgs(__plantId)
        }
    }
}
