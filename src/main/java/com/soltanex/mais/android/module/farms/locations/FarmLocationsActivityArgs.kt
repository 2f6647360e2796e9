/*
 * Holds two required strings, farm_id and farm_name, and converts them to and from a Bundle or a
 * SavedStateHandle under those keys. Each reader checks that the key is present, then that its
 * value is non-null, and throws IllegalArgumentException otherwise, so a round trip returns an
 * equal instance.
 */
package com.soltanex.mais.android.module.farms.locations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FarmLocationsActivityArgs(
  val farmId: String,
  val farmName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("farm_id", this.farmId)
    result.putString("farm_name", this.farmName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("farm_id", this.farmId)
    result.set("farm_name", this.farmName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FarmLocationsActivityArgs {
      // The class loader is set before any key is read, so values in the bundle are unmarshalled
      // with this app's classes.
      bundle.setClassLoader(FarmLocationsActivityArgs::class.java.classLoader)
      val __farmId : String?
      if (bundle.containsKey("farm_id")) {
        __farmId = bundle.getString("farm_id")
        // A key present with a null value and a missing key fail with different messages; an empty
        // string passes both checks.
        if (__farmId == null) {
          throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
      }
      val __farmName : String?
      if (bundle.containsKey("farm_name")) {
        __farmName = bundle.getString("farm_name")
        if (__farmName == null) {
          throw IllegalArgumentException("Argument \"farm_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"farm_name\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to String here, since every null path threw above.
      return FarmLocationsActivityArgs(__farmId, __farmName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FarmLocationsActivityArgs {
      val __farmId : String?
      if (savedStateHandle.contains("farm_id")) {
        // Unlike fromBundle, no class loader is set and the error messages lack the trailing
        // period; the presence and null checks are otherwise the same.
        __farmId = savedStateHandle["farm_id"]
        if (__farmId == null) {
          throw IllegalArgumentException("Argument \"farm_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"farm_id\" is missing and does not have an android:defaultValue")
      }
      val __farmName : String?
      if (savedStateHandle.contains("farm_name")) {
        __farmName = savedStateHandle["farm_name"]
        if (__farmName == null) {
          throw IllegalArgumentException("Argument \"farm_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"farm_name\" is missing and does not have an android:defaultValue")
      }
      return FarmLocationsActivityArgs(__farmId, __farmName)
    }
  }
}
