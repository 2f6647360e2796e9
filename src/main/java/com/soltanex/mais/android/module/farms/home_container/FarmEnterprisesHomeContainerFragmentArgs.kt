/*
 * Holds an optional grower id and name for the farm enterprises home container, and converts them
 * to and from a Bundle or a SavedStateHandle under grower_id and grower_name. Unlike the farm
 * details arguments, nothing here is required: a missing key and a key holding null both give
 * null.
 */
package com.soltanex.mais.android.module.farms.home_container

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FarmEnterprisesHomeContainerFragmentArgs(
    val growerId: String? = null,
    val growerName: String? = null,
) : NavArgs {
    /**
     * Null fields are still written. An instance built with no arguments therefore produces a
     * bundle that contains both keys with null values, and fromBundle reads these back as nulls.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("grower_id", this.growerId)
        result.putString("grower_name", this.growerName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("grower_id", this.growerId)
        result.set("grower_name", this.growerName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FarmEnterprisesHomeContainerFragmentArgs {
            // Sets the class loader that the bundle uses when it unparcels its contents.
            bundle.classLoader = FarmEnterprisesHomeContainerFragmentArgs::class.java.classLoader
            val __growerId : String?
            if (bundle.containsKey("grower_id")) {
                __growerId = bundle.getString("grower_id")
            } else {
                __growerId = null
            }
            val __growerName : String?
            if (bundle.containsKey("grower_name")) {
                __growerName = bundle.getString("grower_name")
            } else {
                __growerName = null
            }
            return FarmEnterprisesHomeContainerFragmentArgs(__growerId, __growerName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : FarmEnterprisesHomeContainerFragmentArgs {
            val __growerId : String?
            if (savedStateHandle.contains("grower_id")) {
                __growerId = savedStateHandle["grower_id"]
            } else {
                __growerId = null
            }
            val __growerName : String?
            if (savedStateHandle.contains("grower_name")) {
                __growerName = savedStateHandle["grower_name"]
            } else {
                __growerName = null
            }
            return FarmEnterprisesHomeContainerFragmentArgs(__growerId, __growerName)
        }
    }
}
