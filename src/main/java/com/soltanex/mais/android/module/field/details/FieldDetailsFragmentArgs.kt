/*
 * Carries the single required fieldId argument of the field details fragment and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "field_id". Because the writing and reading
 * methods use the same key, FieldDetailsFragmentArgs("7").toSavedStateHandle() passed to
 * fromSavedStateHandle returns fieldId "7".
 */
package com.soltanex.mais.android.module.field.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FieldDetailsFragmentArgs(
  public val fieldId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("field_id", this.fieldId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("field_id", this.fieldId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FieldDetailsFragmentArgs {
      // Setting the class loader before reading any key makes unparcelling use this class's
      // loader.
      bundle.setClassLoader(FieldDetailsFragmentArgs::class.java.classLoader)
      val __fieldId : String?
      if (bundle.containsKey("field_id")) {
        __fieldId = bundle.getString("field_id")
        // A stored null fails with the same exception type as an absent key, so a null fieldId can
        // never be returned.
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
      }
      return FieldDetailsFragmentArgs(__fieldId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FieldDetailsFragmentArgs {
      val __fieldId : String?
      if (savedStateHandle.contains("field_id")) {
        // This path sets no class loader. It reads through the indexing operator and checks for a
        // missing key and a null value in the same way.
        __fieldId = savedStateHandle["field_id"]
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"field_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_id\" is missing and does not have an android:defaultValue")
      }
      return FieldDetailsFragmentArgs(__fieldId)
    }
  }
}
