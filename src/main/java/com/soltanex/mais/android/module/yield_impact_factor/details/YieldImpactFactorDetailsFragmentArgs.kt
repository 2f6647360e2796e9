/*
 * Holds the two string navigation arguments of the details screen, the factor id and a type title.
 * It converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * extra_arg_yif_id and extra_arg_yif_type_title. The readers check that each key is present and
 * not null, and throw IllegalArgumentException otherwise. As a result, an instance built from
 * either source always holds two non-null strings. Writers and readers must keep the same keys, or
 * reading fails.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with equal id and title are equal.
 */
data class YieldImpactFactorDetailsFragmentArgs(
    val extraArgYifId: String,
    val extraArgYifTypeTitle: String,
) : NavArgs {
    /**
     * Uses the same keys fromBundle reads, so a round trip gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra_arg_yif_id", this.extraArgYifId)
        result.putString("extra_arg_yif_type_title", this.extraArgYifTypeTitle)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["extra_arg_yif_id"] = this.extraArgYifId
        result["extra_arg_yif_type_title"] = this.extraArgYifTypeTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YieldImpactFactorDetailsFragmentArgs {
            // Set before any read so values are unparceled with this class's class loader.
            bundle.setClassLoader(YieldImpactFactorDetailsFragmentArgs::class.java.classLoader)
            val __extraArgYifId : String?
            if (bundle.containsKey("extra_arg_yif_id")) {
                __extraArgYifId = bundle.getString("extra_arg_yif_id")
                if (__extraArgYifId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_yif_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_id\" is missing and does not have an android:defaultValue")
            }
            // The title is checked only after the id passes, so when both are missing the id error
            // is reported.
            val __extraArgYifTypeTitle : String?
            if (bundle.containsKey("extra_arg_yif_type_title")) {
                __extraArgYifTypeTitle = bundle.getString("extra_arg_yif_type_title")
                if (__extraArgYifTypeTitle == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_yif_type_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_type_title\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are present and non-null.
            return YieldImpactFactorDetailsFragmentArgs(__extraArgYifId, __extraArgYifTypeTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YieldImpactFactorDetailsFragmentArgs {
            // Same checks as fromBundle, read through the handle's contains and index operator.
            val __extraArgYifId : String?
            if (savedStateHandle.contains("extra_arg_yif_id")) {
                __extraArgYifId = savedStateHandle["extra_arg_yif_id"]
                if (__extraArgYifId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_yif_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_id\" is missing and does not have an android:defaultValue")
            }
            val __extraArgYifTypeTitle : String?
            if (savedStateHandle.contains("extra_arg_yif_type_title")) {
                __extraArgYifTypeTitle = savedStateHandle["extra_arg_yif_type_title"]
                if (__extraArgYifTypeTitle == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_yif_type_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_type_title\" is missing and does not have an android:defaultValue")
            }
            return YieldImpactFactorDetailsFragmentArgs(__extraArgYifId, __extraArgYifTypeTitle)
        }
    }
}
