/*
 * Carries the field list screen's single boolean argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "extra_arg_is_for_searching". Both readers fall back to false
 * when the key is absent, so a missing argument and an explicit false give equal instances.
 */
package com.soltanex.mais.android.module.field.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FieldListFragmentArgs(
    val extraArgIsForSearching: Boolean = false,
) : NavArgs {
  /**
   * Produces a bundle that fromBundle reads back into an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("extra_arg_is_for_searching", this.extraArgIsForSearching)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_arg_is_for_searching", this.extraArgIsForSearching)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FieldListFragmentArgs {
      bundle.setClassLoader(FieldListFragmentArgs::class.java.classLoader)
      val __extraArgIsForSearching : Boolean
      if (bundle.containsKey("extra_arg_is_for_searching")) {
        __extraArgIsForSearching = bundle.getBoolean("extra_arg_is_for_searching")
      } else {
        __extraArgIsForSearching = false
      }
      return FieldListFragmentArgs(__extraArgIsForSearching)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FieldListFragmentArgs {
      val __extraArgIsForSearching : Boolean?
      if (savedStateHandle.contains("extra_arg_is_for_searching")) {
        // A SavedStateHandle can hold the key with a null value, and that case is rejected rather
        // than defaulted to false as an absent key is.
        __extraArgIsForSearching = savedStateHandle["extra_arg_is_for_searching"]
        if (__extraArgIsForSearching == null) {
          throw IllegalArgumentException("Argument \"extra_arg_is_for_searching\" of type boolean does not support null values")
        }
      } else {
        __extraArgIsForSearching = false
      }
      return FieldListFragmentArgs(__extraArgIsForSearching)
    }
  }
}
