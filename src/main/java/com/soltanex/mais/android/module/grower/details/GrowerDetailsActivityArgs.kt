/*
 * Carries the grower details screen's two required arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys grower_id and grower_name. The to methods write both
 * keys, and the from methods read them back, throwing IllegalArgumentException for any missing or
 * null value, so a Bundle or handle built by the to methods reads back as an equal object.
 */
package com.soltanex.mais.android.module.grower.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GrowerDetailsActivityArgs(
  val growerId: String,
  val growerName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("grower_id", this.growerId)
    result.putString("grower_name", this.growerName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("grower_id", this.growerId)
    result.set("grower_name", this.growerName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GrowerDetailsActivityArgs {
      // Reads from the bundle use the class loader of this class.
      bundle.setClassLoader(GrowerDetailsActivityArgs::class.java.classLoader)
      // Keys are checked in order: a bundle holding only grower_id passes the first check, then
      // fails with the missing grower_name message, while a key present but holding null fails
      // with the non-null message instead.
      val __growerId : String?
      if (bundle.containsKey("grower_id")) {
        __growerId = bundle.getString("grower_id")
        if (__growerId == null) {
          throw IllegalArgumentException("Argument \"grower_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"grower_id\" is missing and does not have an android:defaultValue")
      }
      val __growerName : String?
      if (bundle.containsKey("grower_name")) {
        __growerName = bundle.getString("grower_name")
        if (__growerName == null) {
          throw IllegalArgumentException("Argument \"grower_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"grower_name\" is missing and does not have an android:defaultValue")
      }
      return GrowerDetailsActivityArgs(__growerId, __growerName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GrowerDetailsActivityArgs {
      // Applies the same checks in the same order as fromBundle, reading by key from the handle;
      // its null messages differ only by lacking a final period.
      val __growerId : String?
      if (savedStateHandle.contains("grower_id")) {
        __growerId = savedStateHandle["grower_id"]
        if (__growerId == null) {
          throw IllegalArgumentException("Argument \"grower_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"grower_id\" is missing and does not have an android:defaultValue")
      }
      val __growerName : String?
      if (savedStateHandle.contains("grower_name")) {
        __growerName = savedStateHandle["grower_name"]
        if (__growerName == null) {
          throw IllegalArgumentException("Argument \"grower_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"grower_name\" is missing and does not have an android:defaultValue")
      }
      return GrowerDetailsActivityArgs(__growerId, __growerName)
    }
  }
}
