/*
 * Carries the create-scouting-trip screen's navigation arguments and converts them to and from the
 * two containers Android passes them in, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a fixed string key, and fromBundle and
 * fromSavedStateHandle read the same keys back, so any key change must be made in all four places.
 * Field id and field name are required and throw IllegalArgumentException when missing or null,
 * while a missing plant id falls back to -1.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 default here is the same value both readers substitute when the plant id key is absent,
 * so omitting it and round-tripping through either container give the same result.
 */
data class CreateScoutingTripFragmentArgs(
        val extraArgFieldId: String,
        val extraArgFieldName: String,
        val extraArgPlantId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        // putInt always stores the key, so a Bundle built here contains the plant id even when it
        // is the -1 default.
        result.putInt("extra_arg_plant_id", this.extraArgPlantId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["extra_arg_field_id"] = this.extraArgFieldId
        result["extra_arg_field_name"] = this.extraArgFieldName
        result["extra_arg_plant_id"] = this.extraArgPlantId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateScoutingTripFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its values, before any key is read.
            bundle.setClassLoader(CreateScoutingTripFragmentArgs::class.java.classLoader)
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
            if (bundle.containsKey("extra_arg_plant_id")) {
                __extraArgPlantId = bundle.getInt("extra_arg_plant_id")
            } else {
                // An absent key yields -1, so a Bundle holding only the field id and name produces
                // plantId -1.
                __extraArgPlantId = -1
            }
            return CreateScoutingTripFragmentArgs(__extraArgFieldId, __extraArgFieldName, __extraArgPlantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateScoutingTripFragmentArgs {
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
            // Read as Int? because a SavedStateHandle can map a key to null; unlike fromBundle, a
            // present null throws instead of falling back, and -1 is used only when the key is
            // absent.
            val __extraArgPlantId : Int?
            if (savedStateHandle.contains("extra_arg_plant_id")) {
                __extraArgPlantId = savedStateHandle["extra_arg_plant_id"]
                if (__extraArgPlantId == null) {
                    throw IllegalArgumentException("Argument \"extra_arg_plant_id\" of type integer does not support null values")
                }
            } else {
                __extraArgPlantId = -1
            }
            return CreateScoutingTripFragmentArgs(__extraArgFieldId, __extraArgFieldName,
                    __extraArgPlantId)
        }
    }
}
