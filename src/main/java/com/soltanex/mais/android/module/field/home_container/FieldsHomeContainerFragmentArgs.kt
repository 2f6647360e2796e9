/*
 * Carries three navigation arguments, farm_id, farm_name and extra_arg_is_for_searching, and
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. Each reader
 * falls back to the constructor default when a key is absent: null for both strings and false for
 * the flag. The writers and readers must use identical keys, since a key spelled differently on
 * one side silently yields the default.
 */
package com.soltanex.mais.android.module.field.home_container

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FieldsHomeContainerFragmentArgs(
    val farmId: String? = null,
    val farmName: String? = null,
    val extraArgIsForSearching: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null farmId is stored as a present key holding null, which
        // fromBundle reads back as null.
        result.putString("farm_id", this.farmId)
        result.putString("farm_name", this.farmName)
        result.putBoolean("extra_arg_is_for_searching", this.extraArgIsForSearching)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("farm_id", this.farmId)
        result.set("farm_name", this.farmName)
        result.set("extra_arg_is_for_searching", this.extraArgIsForSearching)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FieldsHomeContainerFragmentArgs {
            // The loader is set before any key is read, because reading is what unparcels the
            // bundle's contents.
            bundle.setClassLoader(FieldsHomeContainerFragmentArgs::class.java.classLoader)
            val __farmId : String?
            if (bundle.containsKey("farm_id")) {
                __farmId = bundle.getString("farm_id")
            } else {
                __farmId = null
            }
            val __farmName : String?
            if (bundle.containsKey("farm_name")) {
                __farmName = bundle.getString("farm_name")
            } else {
                __farmName = null
            }
            val __extraArgIsForSearching : Boolean
            if (bundle.containsKey("extra_arg_is_for_searching")) {
                // getBoolean also returns false when the value under this key is not a boolean.
                __extraArgIsForSearching = bundle.getBoolean("extra_arg_is_for_searching")
            } else {
                __extraArgIsForSearching = false
            }
            return FieldsHomeContainerFragmentArgs(__farmId, __farmName, __extraArgIsForSearching)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FieldsHomeContainerFragmentArgs {
            val __farmId : String?
            if (savedStateHandle.contains("farm_id")) {
                // A key that is present but holds null yields null, the same as an absent key.
                __farmId = savedStateHandle["farm_id"]
            } else {
                __farmId = null
            }
            val __farmName : String?
            if (savedStateHandle.contains("farm_name")) {
                __farmName = savedStateHandle["farm_name"]
            } else {
                __farmName = null
            }
            // The flag is typed as nullable here so an explicit null in the handle can be caught.
            // That case throws, whereas the Bundle path can never see a null boolean.
            val __extraArgIsForSearching : Boolean?
            if (savedStateHandle.contains("extra_arg_is_for_searching")) {
                __extraArgIsForSearching = savedStateHandle["extra_arg_is_for_searching"]
                if (__extraArgIsForSearching == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_is_for_searching\" of type boolean does not support null values")
                }
            } else {
                __extraArgIsForSearching = false
            }
            return FieldsHomeContainerFragmentArgs(__farmId, __farmName, __extraArgIsForSearching)
        }
    }
}
