/*
 * Wraps the required farm_id argument for the field-creation activity and converts it to and from
 * a Bundle or SavedStateHandle. The writers store farmId under "farm_id". The readers demand that
 * key and throw IllegalArgumentException when it is absent. The value itself may be null, because
 * a key that is present with a null value passes the check and produces farmId = null.
 */
package com.soltanex.mais.android.module.field.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateNewFieldActivityArgs(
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
        fun fromBundle(bundle: Bundle): CreateNewFieldActivityArgs  {
            bundle.setClassLoader(CreateNewFieldActivityArgs::class.java.classLoader)
            val __farmId : String?
            if (bundle.containsKey("farm_id")) {
                __farmId = bundle.getString("farm_id")
            } else {
                // Only the presence of the key is required, not a non-null value. For example, a
                // Bundle built by toBundle with farmId null still reads back without throwing.
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            return CreateNewFieldActivityArgs(farmId = __farmId)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateNewFieldActivityArgs  {
            val __farmId : String?
            if (savedStateHandle.contains("farm_id")) {
                __farmId = savedStateHandle["farm_id"]
            } else {
                // The SavedStateHandle path keeps the same rule as fromBundle, so restored state
                // missing "farm_id" fails just as a missing intent extra would.
                throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
            }
            return CreateNewFieldActivityArgs(farmId = __farmId)
        }
    }
}
