/*
 * Holds one boolean navigation argument for the crops filter screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same "extra_is_for_yif" key. Each reader falls back to
 * false when the key is absent, which matches the constructor default, so an empty Bundle yields
 * extraIsForYif = false.
 */
package com.soltanex.mais.android.module.filters.crops_filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterByCropsFragmentArgs(
        val extraIsForYif: Boolean = false
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("extra_is_for_yif", this.extraIsForYif)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_is_for_yif", this.extraIsForYif)
        return result
    }

    companion object {

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterByCropsFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.setClassLoader(FilterByCropsFragmentArgs::class.java.classLoader)
            val __extraIsForYif : Boolean
            // Checks for the key first so that a missing key gives false, the declared default.
            if (bundle.containsKey("extra_is_for_yif")) {
                __extraIsForYif = bundle.getBoolean("extra_is_for_yif")
            } else {
                __extraIsForYif = false
            }
            return FilterByCropsFragmentArgs(__extraIsForYif)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterByCropsFragmentArgs {
            val __extraIsForYif : Boolean?
            if (savedStateHandle.contains("extra_is_for_yif")) {
                __extraIsForYif = savedStateHandle["extra_is_for_yif"]
                // A null stored under the key throws instead of falling back to false, so only a
                // missing key gets the default.
                if (__extraIsForYif == null) {
                    throw IllegalArgumentException("Argument \"extra_is_for_yif\" of type boolean does not support null values")
                }
            } else {
                __extraIsForYif = false
            }
            return FilterByCropsFragmentArgs(__extraIsForYif)
        }
    }
}
