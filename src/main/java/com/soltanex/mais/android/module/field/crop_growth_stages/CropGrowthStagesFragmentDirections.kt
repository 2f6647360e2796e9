/*
 * Builds the navigation request for the growth stages chart, pairing the openGrowthStagesChart
 * action id with the crop id stored under "crop_id".
 */
package com.soltanex.mais.android.module.field.crop_growth_stages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class CropGrowthStagesFragmentDirections private constructor() {
  data class OpenGrowthStagesChart(
    val cropId: String
  ) : NavDirections {
    override val actionId: Int = R.id.openGrowthStagesChart

    /**
     * A new Bundle is built on each read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("crop_id", this.cropId)
        return result
      }
  }

  companion object {
    fun openGrowthStagesChart(cropId: String): NavDirections = OpenGrowthStagesChart(cropId)
  }
}
