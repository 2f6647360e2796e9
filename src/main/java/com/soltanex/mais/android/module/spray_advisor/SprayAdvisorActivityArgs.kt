/*
 * Converts two required string arguments, field_id and field_name, between a typed value and
 * either a Bundle or a SavedStateHandle. The writers and readers share the same literal keys, so
 * renaming a key means changing all four methods. Both readers reject a key that is absent and a
 * key that is present but null, throwing IllegalArgumentException. field_id is checked first, so
 * when both are bad the message names field_id.
 */
package com.soltanex.mais.android.module.spray_advisor

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SprayAdvisorActivityArgs(
  val fieldId: String,
  val fieldName: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("field_id", this.fieldId)
    result.putString("field_name", this.fieldName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("field_id", this.fieldId)
    result.set("field_name", this.fieldName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SprayAdvisorActivityArgs {
      // The class loader is set before any read so that the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(SprayAdvisorActivityArgs::class.java.classLoader)
      val __fieldId : String?
      if (bundle.containsKey("field_id")) {
        __fieldId = bundle.getString("field_id")
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value.")
        }
      } else {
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
      return SprayAdvisorActivityArgs(__fieldId, __fieldName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SprayAdvisorActivityArgs {
      // This follows the same two-step check as fromBundle, but reads from the handle. No class
      // loader is set because the handle is not a Bundle.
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
      return SprayAdvisorActivityArgs(__fieldId, __fieldName)
    }
  }
}
