/*
 * Carries the two string arguments that a result screen receives, and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Each reader rejects a missing or null value with IllegalArgumentException
 * instead of building a partial instance. All four methods use the same literal keys, so renaming
 * a key means changing it in every method.
 */
package com.soltanex.mais.android.module.access_advisor.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required and non-null, with no defaults. The keys "field_id" and "field_name"
 * must match the navigation graph's argument names.
 */
data class AccessAdvisorResultFragmentArgs(val fieldId: String, val fieldName: String) : NavArgs {
    /**
     * For example, ("f1", "North") gives a bundle with field_id="f1" and field_name="North".
     * fromBundle reads it back to an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("field_id", this.fieldId)
        result.putString("field_name", this.fieldName)
        return result
    }

    /**
     * Writes the same two keys into a fresh handle for fromSavedStateHandle to read back. The
     * values go in as plain strings.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("field_id", this.fieldId)
        result.set("field_name", this.fieldName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessAdvisorResultFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(AccessAdvisorResultFragmentArgs::class.java.classLoader)
            // Declared nullable because getString can return null for a key that exists; the check
            // below narrows it to String before the constructor call.
            val __fieldId : String?
            if (bundle.containsKey("field_id")) {
                __fieldId = bundle.getString("field_id")
                // A key that is present with a null value, as after putString("field_id", null),
                // ends here and not in the missing-key branch.
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without "field_id" fails before "field_name" is looked at, so the
                // message names only the first absent argument.
                throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
            }
            val __fieldName : String?
            if (bundle.containsKey("field_name")) {
                __fieldName = bundle.getString("field_name")
                if (__fieldName == null) {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null String here, because every null path above
            // has already thrown.
            return AccessAdvisorResultFragmentArgs(__fieldId, __fieldName)
        }

        /**
         * Same rules as fromBundle, read from a SavedStateHandle. It round-trips with
         * toSavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccessAdvisorResultFragmentArgs {
            // Same two-step check as fromBundle: the key must exist and its value must not be
            // null. Each failure gets its own message.
            val __fieldId : String?
            if (savedStateHandle.contains("field_id")) {
                __fieldId = savedStateHandle["field_id"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
            }
            val __fieldName : String?
            if (savedStateHandle.contains("field_name")) {
                __fieldName = savedStateHandle["field_name"]
                if (__fieldName == null) {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            // An instance is returned only when both keys held non-null values.
            return AccessAdvisorResultFragmentArgs(__fieldId, __fieldName)
        }
    }
}
