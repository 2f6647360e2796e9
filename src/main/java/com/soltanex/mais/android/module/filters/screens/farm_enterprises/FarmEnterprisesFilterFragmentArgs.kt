/*
 * Carries two screen arguments to and from a Bundle or a SavedStateHandle: a nullable filter
 * string and a grower-id flag, stored under the keys "filter_values" and "has_grower_id". The
 * write methods and the read methods use the same keys, so a round trip through either container
 * gives back equal values. A key that is absent on read falls back to the constructor defaults of
 * null and false.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FarmEnterprisesFilterFragmentArgs(
    val filterValues: String? = null,
    val hasGrowerId: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filter_values", this.filterValues)
        result.putBoolean("has_grower_id", this.hasGrowerId)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filter_values", this.filterValues)
        result.set("has_grower_id", this.hasGrowerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FarmEnterprisesFilterFragmentArgs {
            // Set before any read so that the bundle resolves its contents with this class's
            // loader.
            bundle.setClassLoader(FarmEnterprisesFilterFragmentArgs::class.java.classLoader)
            val __filterValues: String?
            if (bundle.containsKey("filter_values")) {
                __filterValues = bundle.getString("filter_values")
            } else {
                __filterValues = null
            }
            val __hasGrowerId: Boolean
            // A missing key gives false, which is the same default the constructor uses.
            if (bundle.containsKey("has_grower_id")) {
                __hasGrowerId = bundle.getBoolean("has_grower_id")
            } else {
                __hasGrowerId = false
            }
            return FarmEnterprisesFilterFragmentArgs(__filterValues, __hasGrowerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FarmEnterprisesFilterFragmentArgs {
            val __filterValues: String?
            if (savedStateHandle.contains("filter_values")) {
                __filterValues = savedStateHandle.get<String?>("filter_values")
            } else {
                __filterValues = null
            }
            // Read as a nullable Boolean because the handle can hold a stored null. A null stored
            // under this key throws instead of becoming false, while a key that is missing gives
            // false.
            val __hasGrowerId: Boolean?
            if (savedStateHandle.contains("has_grower_id")) {
                __hasGrowerId = savedStateHandle.get<Boolean?>("has_grower_id")
                if (__hasGrowerId == null) {
                    throw IllegalArgumentException("Argument \"has_grower_id\" of type boolean does not support null values")
                }
            } else {
                __hasGrowerId = false
            }
            return FarmEnterprisesFilterFragmentArgs(__filterValues, __hasGrowerId)
        }
    }
}
