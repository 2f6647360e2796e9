/*
 * Converts two required string arguments, fieldId and farmId, between a typed value and a Bundle
 * or SavedStateHandle. The writers store them under "field_id" and "farm_id", and the readers look
 * up those same keys, so a round trip returns an equal object. Both readers check field_id before
 * farm_id and throw IllegalArgumentException for a missing key or a null value.
 */
package com.soltanex.mais.android.module.field.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditFieldFragmentArgs(
    val fieldId: String,
    val farmId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("field_id", this.fieldId)
    result.putString("farm_id", this.farmId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("field_id", this.fieldId)
    result.set("farm_id", this.farmId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditFieldFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(EditFieldFragmentArgs::class.java.classLoader)
      val __fieldId : String?
      if (bundle.containsKey("field_id")) {
        __fieldId = bundle.getString("field_id")
        // This case is a key that is present but holds null. It gets its own message, so a missing
        // argument and a null one can be told apart.
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
      }
      val __farmId : String?
      if (bundle.containsKey("farm_id")) {
        __farmId = bundle.getString("farm_id")
        if (__farmId == null) {
          throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
      }
      return EditFieldFragmentArgs(__fieldId, __farmId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditFieldFragmentArgs {
      val __fieldId : String?
      if (savedStateHandle.contains("field_id")) {
        // Reading an absent key would also give null, so the contains check comes first to choose
        // the right message.
        __fieldId = savedStateHandle["field_id"]
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
      }
      val __farmId : String?
      if (savedStateHandle.contains("farm_id")) {
        __farmId = savedStateHandle["farm_id"]
        if (__farmId == null) {
          throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
      }
      return EditFieldFragmentArgs(__fieldId, __farmId)
    }
  }
}
