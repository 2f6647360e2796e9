/*
 * Carries the farm id and name that this screen is opened with, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys farm_id and farm_name. Both values are required and
 * non-null. The readers reject a missing key or a null value with IllegalArgumentException, so
 * toBundle followed by fromBundle returns an equal object.
 */
package com.soltanex.mais.android.module.farms.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FarmDetailsActivityArgs(
    val farmId: String,
    val farmName: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("farm_id", this.farmId)
        result.putString("farm_name", this.farmName)
        return result
    }

    /**
     * Gives a ViewModel the same two values, under the same keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("farm_id", this.farmId)
        result.set("farm_name", this.farmName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FarmDetailsActivityArgs {
            // Sets the class loader that the bundle uses when it unparcels its contents.
            bundle.classLoader = FarmDetailsActivityArgs::class.java.classLoader
            val __farmId : String?
            if (bundle.containsKey("farm_id")) {
                __farmId = bundle.getString("farm_id")
                if (__farmId == null) {
                    throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            val __farmName : String?
            if (bundle.containsKey("farm_name")) {
                __farmName = bundle.getString("farm_name")
                if (__farmName == null) {
                    throw IllegalArgumentException("Argument \"farm_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_name\" is missing and does not have an android:defaultValue")
            }
            return FarmDetailsActivityArgs(__farmId, __farmName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : FarmDetailsActivityArgs {
            // Applies the same checks as fromBundle to the handle's stored values. Only the error
            // messages differ, which lack the final period.
            val __farmId : String?
            if (savedStateHandle.contains("farm_id")) {
                __farmId = savedStateHandle["farm_id"]
                if (__farmId == null) {
                    throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            val __farmName : String?
            if (savedStateHandle.contains("farm_name")) {
                __farmName = savedStateHandle["farm_name"]
                if (__farmName == null) {
                    throw IllegalArgumentException("Argument \"farm_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farm_name\" is missing and does not have an android:defaultValue")
            }
            return FarmDetailsActivityArgs(__farmId, __farmName)
        }
    }
}
