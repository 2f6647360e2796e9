/*
 * Wraps the required farm_id argument for the field-creation fragment and converts it to and from
 * a Bundle or SavedStateHandle. It uses the same "farm_id" key as CreateNewFieldActivityArgs, so
 * one Bundle satisfies both readers. A missing key throws IllegalArgumentException, while a key
 * present with a null value yields farmId = null.
 */
package com.soltanex.mais.android.module.field.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateNewFieldFragmentArgs(
    val farmId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("farm_id", this.farmId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("farm_id", this.farmId)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewFieldFragmentArgs  {
            bundle.setClassLoader(CreateNewFieldFragmentArgs::class.java.classLoader)
            val __farmId : String?
            if (bundle.containsKey("farm_id")) {
                __farmId = bundle.getString("farm_id")
            } else {
                // Only the key's presence is checked. A Bundle written by toBundle with a null
                // farmId therefore still passes.
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            return CreateNewFieldFragmentArgs(farmId = __farmId)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateNewFieldFragmentArgs  {
            val __farmId : String?
            if (savedStateHandle.contains("farm_id")) {
                // The stored value is taken as String?, so a value of another type under "farm_id"
                // would fail on this assignment.
                __farmId = savedStateHandle["farm_id"]
            } else {
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            return CreateNewFieldFragmentArgs(farmId = __farmId)
        }
    }
}
