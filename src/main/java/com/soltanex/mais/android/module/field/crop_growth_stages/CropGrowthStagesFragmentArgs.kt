/*
 * Carries the single required crop id to this screen under the key "crop_id", either in a Bundle
 * or in a SavedStateHandle. toBundle and toSavedStateHandle write the key, and the two companion
 * readers read it back. The readers reject both an absent key and a present key holding null with
 * IllegalArgumentException. So any instance built through them always holds a non-null id.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropGrowthStagesFragmentArgs(
  val cropId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("crop_id", this.cropId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("crop_id", this.cropId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropGrowthStagesFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CropGrowthStagesFragmentArgs::class.java.classLoader)
      val __cropId : String?
      if (bundle.containsKey("crop_id")) {
        __cropId = bundle.getString("crop_id")
        if (__cropId == null) {
          throw IllegalArgumentException("Argument \"crop_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"crop_id\" is missing and does not have an android:defaultValue")
      }
      return CropGrowthStagesFragmentArgs(__cropId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CropGrowthStagesFragmentArgs {
      val __cropId : String?
      if (savedStateHandle.contains("crop_id")) {
        // The stored value is read as a nullable String, so a null is caught by the check below.
        __cropId = savedStateHandle["crop_id"]
        if (__cropId == null) {
          throw IllegalArgumentException("Argument \"crop_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"crop_id\" is missing and does not have an android:defaultValue")
      }
      return CropGrowthStagesFragmentArgs(__cropId)
    }
  }
}
