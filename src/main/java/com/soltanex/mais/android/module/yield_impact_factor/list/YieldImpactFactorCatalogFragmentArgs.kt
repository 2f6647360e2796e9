/*
 * Carries the catalog screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same two string keys. Both readers fall back to the constructor
 * defaults (false and null) when a key is absent. Because of this, writing with toBundle and
 * reading back with fromBundle gives an equal instance.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class YieldImpactFactorCatalogFragmentArgs(
    val extraArgIsSelection: Boolean = false,
    val extraArgCropName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, so a null crop name is stored as a present key holding
        // null.
        result.putBoolean("extra_arg_is_selection", this.extraArgIsSelection)
        result.putString("extra_arg_crop_name", this.extraArgCropName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_is_selection", this.extraArgIsSelection)
        result.set("extra_arg_crop_name", this.extraArgCropName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YieldImpactFactorCatalogFragmentArgs {
            bundle.classLoader = YieldImpactFactorCatalogFragmentArgs::class.java.classLoader
            val __extraArgIsSelection: Boolean
            // containsKey tells an absent key apart from a stored false, and only the absent case
            // takes the false default.
            if (bundle.containsKey("extra_arg_is_selection")) {
                __extraArgIsSelection = bundle.getBoolean("extra_arg_is_selection")
            } else {
                __extraArgIsSelection = false
            }
            val __extraArgCropName: String?
            if (bundle.containsKey("extra_arg_crop_name")) {
                __extraArgCropName = bundle.getString("extra_arg_crop_name")
            } else {
                __extraArgCropName = null
            }
            return YieldImpactFactorCatalogFragmentArgs(
                extraArgIsSelection = __extraArgIsSelection,
                extraArgCropName = __extraArgCropName
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YieldImpactFactorCatalogFragmentArgs {
            val __extraArgIsSelection: Boolean
            if (savedStateHandle.contains("extra_arg_is_selection")) {
                // get returns null when the key holds null, which the non-null Boolean cannot
                // take, so that case throws instead of defaulting to false.
                __extraArgIsSelection = savedStateHandle.get<Boolean>("extra_arg_is_selection") ?: throw IllegalArgumentException("Argument \"extra_arg_is_selection\" of type boolean does not support null values")
            } else {
                __extraArgIsSelection = false
            }
            val __extraArgCropName: String?
            if (savedStateHandle.contains("extra_arg_crop_name")) {
                __extraArgCropName = savedStateHandle.get<String?>("extra_arg_crop_name")
            } else {
                __extraArgCropName = null
            }
            return YieldImpactFactorCatalogFragmentArgs(
                extraArgIsSelection = __extraArgIsSelection,
                extraArgCropName = __extraArgCropName
            )
        }
    }
}
