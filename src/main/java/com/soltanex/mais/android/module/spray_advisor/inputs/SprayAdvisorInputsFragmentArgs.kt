/*
 * Holds the two string arguments for the spray-advisor inputs screen, a field id and a field name,
 * and converts them to and from a Bundle or a SavedStateHandle. Both directions use the keys
 * "field_id" and "field_name", so values written by toBundle or toSavedStateHandle are read back
 * by the matching factory. The factories treat both arguments as required: a missing key or a null
 * value throws IllegalArgumentException instead of building an object with a default.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SprayAdvisorInputsFragmentArgs(
    val fieldId: String,
    val fieldName: String
) : NavArgs {
    /**
     * Always writes both keys, so fromBundle on the result never reaches its missing-key branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("field_id", this.fieldId)
        result.putString("field_name", this.fieldName)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["field_id"] = this.fieldId
        result["field_name"] = this.fieldName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SprayAdvisorInputsFragmentArgs {
            // Sets this class's loader on the bundle before any read, so any unparcelling during
            // the reads uses it.
            bundle.setClassLoader(SprayAdvisorInputsFragmentArgs::class.java.classLoader)
            val __fieldId: String
            // Checking containsKey first separates an absent key from one stored as null, since
            // getString returns null for both; each case throws with its own message.
            if (bundle.containsKey("field_id")) {
                val fieldId = bundle.getString("field_id")
                if (fieldId != null) {
                    __fieldId = fieldId
                } else {
                    throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
            }
            val __fieldName: String
            if (bundle.containsKey("field_name")) {
                val fieldName = bundle.getString("field_name")
                if (fieldName != null) {
                    __fieldName = fieldName
                } else {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            return SprayAdvisorInputsFragmentArgs(__fieldId, __fieldName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SprayAdvisorInputsFragmentArgs {
            val __fieldId: String
            if (savedStateHandle.contains("field_id")) {
                // The nullable cast lets a stored null reach the null check below, while a
                // non-null value of another type makes the cast throw ClassCastException.
                val fieldId = savedStateHandle["field_id"] as String?
                if (fieldId != null) {
                    __fieldId = fieldId
                } else {
                    throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
            }
            val __fieldName: String
            if (savedStateHandle.contains("field_name")) {
                val fieldName = savedStateHandle["field_name"] as String?
                if (fieldName != null) {
                    __fieldName = fieldName
                } else {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            return SprayAdvisorInputsFragmentArgs(__fieldId, __fieldName)
        }
    }
}
