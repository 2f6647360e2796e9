/*
 * Holds the two required string arguments of the farm locations screen, farm_id and farm_name, and
 * converts them to and from a Bundle or a SavedStateHandle under those same keys. Both readers
 * reject a missing key or a null value with IllegalArgumentException, checking farm_id before
 * farm_name, so input lacking both reports farm_id. Writing the arguments and then reading them
 * back gives an equal object.
 */
package com.soltanex.mais.android.module.farms.locations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FarmLocationsFragmentArgs(
    val farmId: String,
    val farmName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle, or reading the bundle back fails as
        // missing.
        result.putString("farm_id", this.farmId)
        result.putString("farm_name", this.farmName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("farm_id", this.farmId)
        result.set("farm_name", this.farmName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FarmLocationsFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(FarmLocationsFragmentArgs::class.java.classLoader)
            val __farm_id : String?
            if (bundle.containsKey("farm_id")) {
                __farm_id = bundle.getString("farm_id")
                if (__farm_id == null) {
                    throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            val __farm_name : String?
            if (bundle.containsKey("farm_name")) {
                __farm_name = bundle.getString("farm_name")
                if (__farm_name == null) {
                    throw IllegalArgumentException("Argument \"farm_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_name\" is missing and does not have an android:defaultValue")
            }
            // Both values are known to be non-null here, so they pass straight to the non-null
            // constructor.
            return FarmLocationsFragmentArgs(__farm_id, __farm_name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FarmLocationsFragmentArgs {
            val __farm_id : String?
            if (savedStateHandle.contains("farm_id")) {
                __farm_id = savedStateHandle["farm_id"]
                if (__farm_id == null) {
                    throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            val __farm_name : String?
            if (savedStateHandle.contains("farm_name")) {
                __farm_name = savedStateHandle["farm_name"]
                if (__farm_name == null) {
                    throw IllegalArgumentException("Argument \"farm_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_name\" is missing and does not have an android:defaultValue")
            }
            return FarmLocationsFragmentArgs(__farm_id, __farm_name)
        }
    }
}
