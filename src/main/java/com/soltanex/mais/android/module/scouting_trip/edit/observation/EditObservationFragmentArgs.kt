/*
 * Carries one optional crop name argument for the observation editing screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the key "extra_arg_crop_name",
 * so writers and readers must agree on that key.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditObservationFragmentArgs(
    val extraArgCropName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null name is still written under the key, and fromBundle
        // reads it back as null.
        result.putString("extra_arg_crop_name", this.extraArgCropName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_crop_name", this.extraArgCropName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditObservationFragmentArgs {
            bundle.setClassLoader(EditObservationFragmentArgs::class.java.classLoader)
            var __extraArgCropName : String?
            if (bundle.containsKey("extra_arg_crop_name")) {
                __extraArgCropName = bundle.getString("extra_arg_crop_name")
            } else {
                __extraArgCropName = null
            }
            return EditObservationFragmentArgs(__extraArgCropName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditObservationFragmentArgs {
            var __extraArgCropName : String?
            if (savedStateHandle.contains("extra_arg_crop_name")) {
                __extraArgCropName = savedStateHandle.get<String?>("extra_arg_crop_name")
            } else {
                __extraArgCropName = null
            }
            return EditObservationFragmentArgs(__extraArgCropName)
        }
    }
}
