/*
 * Carries the two required string arguments of the reports activity, a field id and a field name.
 * It converts them to and from a Bundle or SavedStateHandle under the keys extra_arg_field_id and
 * extra_arg_field_name. The to methods and from factories use the same keys, so a round trip
 * yields an equal instance. Parsing is strict: a missing key or a null value throws
 * IllegalArgumentException instead of producing a partial object.
 */
package com.soltanex.mais.android.module.report.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportsActivityArgs(
    val extraArgFieldId: String,
    val extraArgFieldName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_field_id", this.extraArgFieldId)
        result.set("extra_arg_field_name", this.extraArgFieldName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportsActivityArgs {
            // Setting this class's loader before reading lets a bundle that came through a parcel
            // be unmarshalled with the app's classes.
            bundle.setClassLoader(ReportsActivityArgs::class.java.classLoader)
            // The value is declared unassigned and read after the if/else. Definite assignment
            // holds because the else branch always throws.
            val __extraArgFieldId : String?
            if (bundle.containsKey("extra_arg_field_id")) {
                __extraArgFieldId = bundle.getString("extra_arg_field_id")
                // A key that is present with a null value, as written by putString(key, null), is
                // rejected separately from an absent key. This way the message names the actual
                // fault.
                if (__extraArgFieldId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_field_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_field_id\" is missing and does not have an android:defaultValue")
            }
            val __extraArgFieldName : String?
            if (bundle.containsKey("extra_arg_field_name")) {
                __extraArgFieldName = bundle.getString("extra_arg_field_name")
                if (__extraArgFieldName == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_field_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_field_name\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, since every null path above has already
            // thrown.
            return ReportsActivityArgs(__extraArgFieldId, __extraArgFieldName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportsActivityArgs {
            val __extraArgFieldId : String?
            if (savedStateHandle.contains("extra_arg_field_id")) {
                __extraArgFieldId = savedStateHandle["extra_arg_field_id"]
                if (__extraArgFieldId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_field_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_field_id\" is missing and does not have an android:defaultValue")
            }
            val __extraArgFieldName : String?
            if (savedStateHandle.contains("extra_arg_field_name")) {
                __extraArgFieldName = savedStateHandle["extra_arg_field_name"]
                if (__extraArgFieldName == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_field_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_field_name\" is missing and does not have an android:defaultValue")
            }
            return ReportsActivityArgs(__extraArgFieldId, __extraArgFieldName)
        }
    }
}
