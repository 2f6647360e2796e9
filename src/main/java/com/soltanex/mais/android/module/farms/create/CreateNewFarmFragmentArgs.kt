/*
 * Carries the optional grower id for the create-new-farm screen under the key grower_id. It
 * converts that id to and from a Bundle or a SavedStateHandle.
 */
package com.soltanex.mais.android.module.farms.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateNewFarmFragmentArgs(
  val growerId: String? = null
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when growerId is null, so fromBundle still finds it and reads back
    // null.
    result.putString("grower_id", this.growerId)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("grower_id", this.growerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateNewFarmFragmentArgs {
      bundle.setClassLoader(CreateNewFarmFragmentArgs::class.java.classLoader)
      val __growerId : String?
      if (bundle.containsKey("grower_id")) {
        __growerId = bundle.getString("grower_id")
      } else {
        __growerId = null
      }
      return CreateNewFarmFragmentArgs(__growerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateNewFarmFragmentArgs {
      val __growerId : String?
      if (savedStateHandle.contains("grower_id")) {
        __growerId = savedStateHandle["grower_id"]
      } else {
        __growerId = null
      }
      return CreateNewFarmFragmentArgs(__growerId)
    }
  }
}
