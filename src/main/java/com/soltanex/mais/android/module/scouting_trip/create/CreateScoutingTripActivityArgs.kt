/*
 * Holds the three launch arguments of the creation flow and converts them to and from a Bundle or
 * a SavedStateHandle under the same three string keys. Field id and field name are required and
 * must be non-null, while plant id is optional and becomes -1 when absent. The from-methods throw
 * IllegalArgumentException instead of returning partial arguments, so callers must supply both
 * string keys.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and copy cover all three values; -1 is the plant id used when none is
 * given.
 */
data class CreateScoutingTripActivityArgs(
    val extraArgFieldId: String,
    val extraArgFieldName: String,
    val extraArgPlantId: Int = -1
) : NavArgs {
    /**
     * Writes every key, including a plant id of -1, so fromBundle on the result rebuilds an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        result.putInt("extra_arg_plant_id", this.extraArgPlantId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle rebuilds an equal object from the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_field_id", this.extraArgFieldId)
        result.set("extra_arg_field_name", this.extraArgFieldName)
        result.set("extra_arg_plant_id", this.extraArgPlantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateScoutingTripActivityArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // app's classes.
            bundle.setClassLoader(CreateScoutingTripActivityArgs::class.java.classLoader)
            // A key that is present but holds null is rejected like a missing key, only with a
            // different message.
            val __extraArgFieldId : String?
            if (bundle.containsKey("extra_arg_field_id")) {
                __extraArgFieldId = bundle.getString("extra_arg_field_id")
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
            val __extraArgPlantId : Int
            // getInt would return 0 for a missing key, so presence is checked first and -1 is used
            // instead; a bundle without this key gives plant id -1, not 0.
            if (bundle.containsKey("extra_arg_plant_id")) {
                __extraArgPlantId = bundle.getInt("extra_arg_plant_id")
            } else {
                __extraArgPlantId = -1
            }
            return CreateScoutingTripActivityArgs(__extraArgFieldId, __extraArgFieldName, __extraArgPlantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateScoutingTripActivityArgs {
            // The handle returns values without a fixed type; the nullable declarations let the
            // null checks run before the constructor needs non-null values.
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
            // Unlike fromBundle, a plant id key that holds null throws here instead of defaulting;
            // only a missing key gives -1.
            val __extraArgPlantId : Int?
            if (savedStateHandle.contains("extra_arg_plant_id")) {
                __extraArgPlantId = savedStateHandle["extra_arg_plant_id"]
                if (__extraArgPlantId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_plant_id\" of type integer does not support null values")
                }
            } else {
                __extraArgPlantId = -1
            }
            return CreateScoutingTripActivityArgs(__extraArgFieldId, __extraArgFieldName,
                    __extraArgPlantId)
        }
    }
}
