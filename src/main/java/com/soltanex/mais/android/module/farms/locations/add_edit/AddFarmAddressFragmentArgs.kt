/*
 * Carries one optional string argument, farmLocationData, between a navigation destination and its
 * Bundle or SavedStateHandle form. The two writers store it under the key "farmLocationData" and
 * the two readers look up that same key, so the string must match in all four places. A missing
 * key gives null instead of an error, which matches the constructor default.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddFarmAddressFragmentArgs(
    val farmLocationData: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("farmLocationData", this.farmLocationData)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("farmLocationData", this.farmLocationData)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFarmAddressFragmentArgs  {
            // The class loader is set on the Bundle before anything is read from it.
            bundle.setClassLoader(AddFarmAddressFragmentArgs::class.java.classLoader)
            val __farmLocationData : String?
            if (bundle.containsKey("farmLocationData")) {
                __farmLocationData = bundle.getString("farmLocationData")
            } else {
                // Both an absent key and a key stored with a null value end up as null here.
                __farmLocationData = null
            }
            return AddFarmAddressFragmentArgs(farmLocationData = __farmLocationData)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddFarmAddressFragmentArgs  {
            val __farmLocationData : String?
            if (savedStateHandle.contains("farmLocationData")) {
                __farmLocationData = savedStateHandle["farmLocationData"]
            } else {
                __farmLocationData = null
            }
            return AddFarmAddressFragmentArgs(farmLocationData = __farmLocationData)
        }
    }
}
