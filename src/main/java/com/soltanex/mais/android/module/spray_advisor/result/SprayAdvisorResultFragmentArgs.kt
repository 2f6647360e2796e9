/*
 * Carries the three string arguments of the spray advisor result screen between a Bundle or
 * SavedStateHandle and a typed value. The `to` methods write each property under a fixed key, and
 * the `from` methods read the same keys back. The key strings must stay identical across all four
 * methods, or a round trip fails. Both readers treat every argument as required and non-null, so
 * they throw IllegalArgumentException instead of returning partial arguments.
 */
package com.soltanex.mais.android.module.spray_advisor.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the arguments as non-null strings, so a built instance never needs null checks. Equality
 * and copy come from the data class.
 */
data class SprayAdvisorResultFragmentArgs(
    val fieldId: String,
    val fieldName: String,
    val sprayAdvisorKey: String
) : NavArgs {

    /**
     * Puts each property under its key. fromBundle reads back the same key strings.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("field_id", fieldId)
        result.putString("field_name", fieldName)
        result.putString("spray_advisor_key", sprayAdvisorKey)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same key strings that
     * fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["field_id"] = fieldId
        result["field_name"] = fieldName
        result["spray_advisor_key"] = sprayAdvisorKey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SprayAdvisorResultFragmentArgs {
            // Sets the class loader before any read, so values are unparcelled with this app's
            // loader.
            bundle.classLoader = SprayAdvisorResultFragmentArgs::class.java.classLoader
            val fieldId: String?
            val fieldName: String?
            val sprayAdvisorKey: String?
            if (bundle.containsKey("field_id")) {
                fieldId = bundle.getString("field_id")
                // A key that is present but holds null is reported separately from a key that is
                // absent. Both cases throw.
                if (fieldId == null) {
                    throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("field_name")) {
                fieldName = bundle.getString("field_name")
                if (fieldName == null) {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("spray_advisor_key")) {
                sprayAdvisorKey = bundle.getString("spray_advisor_key")
                if (sprayAdvisorKey == null) {
                    throw IllegalArgumentException("Argument \"spray_advisor_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"spray_advisor_key\" is missing and does not have an android:defaultValue")
            }
            // Only reached when all three values are non-null, which smart-casts them to String.
            return SprayAdvisorResultFragmentArgs(fieldId, fieldName, sprayAdvisorKey)
        }

        /**
         * Same checks and order as fromBundle, but without class loader setup. Its null-value
         * messages differ only in lacking the final period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SprayAdvisorResultFragmentArgs {
            val fieldId: String?
            val fieldName: String?
            val sprayAdvisorKey: String?
            if (savedStateHandle.contains("field_id")) {
                fieldId = savedStateHandle["field_id"]
                if (fieldId == null) {
                    throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("field_name")) {
                fieldName = savedStateHandle["field_name"]
                if (fieldName == null) {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("spray_advisor_key")) {
                sprayAdvisorKey = savedStateHandle["spray_advisor_key"]
                if (sprayAdvisorKey == null) {
                    throw IllegalArgumentException("Argument \"spray_advisor_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"spray_advisor_key\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three keys exist with non-null values.
            return SprayAdvisorResultFragmentArgs(fieldId, fieldName, sprayAdvisorKey)
        }
    }
}
