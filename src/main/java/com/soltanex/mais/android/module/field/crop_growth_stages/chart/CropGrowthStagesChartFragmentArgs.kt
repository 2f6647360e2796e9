/*
 * Holds the one required navigation argument, a crop id, and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "crop_id". Both readers throw IllegalArgumentException rather
 * than build the args when the key is absent or its value is null.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages.chart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CropGrowthStagesChartFragmentArgs(
  public val cropId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The readers look up the same key, so the writers and readers must agree on it or the round
    // trip fails.
    result.putString("crop_id", this.cropId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("crop_id", this.cropId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CropGrowthStagesChartFragmentArgs {
      bundle.setClassLoader(CropGrowthStagesChartFragmentArgs::class.java.classLoader)
      val __cropId : String?
      if (bundle.containsKey("crop_id")) {
        __cropId = bundle.getString("crop_id")
        if (__cropId == null) {
          throw IllegalArgumentException("Argument \"crop_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"crop_id\" is missing and does not have an android:defaultValue")
      }
      return CropGrowthStagesChartFragmentArgs(__cropId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CropGrowthStagesChartFragmentArgs {
      val __cropId : String?
      if (savedStateHandle.contains("crop_id")) {
        __cropId = savedStateHandle["crop_id"]
        if (__cropId == null) {
          throw IllegalArgumentException("Argument \"crop_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"crop_id\" is missing and does not have an android:defaultValue")
      }
      return CropGrowthStagesChartFragmentArgs(__cropId)
    }
  }
}
