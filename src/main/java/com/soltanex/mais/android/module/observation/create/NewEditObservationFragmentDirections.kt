/*
 * Builds typed navigation actions for leaving the observation editor. Each companion factory
 * returns a NavDirections whose action id picks the destination. Its arguments getter packs the
 * fields into a Bundle under fixed string keys, which the receiving screen must read back by the
 * same keys.
 */
package com.soltanex.mais.android.module.observation.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class NewEditObservationFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults mirror the data class, so selectProblem() yields selection true and no crop name.
     */
    fun selectProblem(extraArgIsSelection: Boolean = true, extraArgCropName: String? = null):
        NavDirections = SelectProblem(extraArgIsSelection, extraArgCropName)

    fun modifyLocationFragment(
      extraArgLongitude: String,
      extraArgLatitude: String,
      zonePolygon: String? = null
    ): NavDirections = ModifyLocationFragment(extraArgLongitude, extraArgLatitude, zonePolygon)
  }

  data class SelectProblem(
    val extraArgIsSelection: Boolean = true,
    val extraArgCropName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.selectProblem

    override val arguments: Bundle
        get() {
      // The getter runs on every access, building a new Bundle each time.
      val `__outResult` = Bundle()
      `__outResult`.putBoolean("extra_arg_is_selection", this.extraArgIsSelection)
      `__outResult`.putString("extra_arg_crop_name", this.extraArgCropName)
      return `__outResult`
    }
  }

  data class ModifyLocationFragment(
    val extraArgLongitude: String,
    val extraArgLatitude: String,
    val zonePolygon: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.modifyLocationFragment

    override val arguments: Bundle
        get() {
      val `__outResult` = Bundle()
      `__outResult`.putString("extra_arg_longitude", this.extraArgLongitude)
      `__outResult`.putString("extra_arg_latitude", this.extraArgLatitude)
      // A null polygon is still written, so the key exists with a null value.
      `__outResult`.putString("zone_polygon", this.zonePolygon)
      return `__outResult`
    }
  }
}
