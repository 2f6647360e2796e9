/*
 * Builds navigation directions from the grower list to the grower details screen. The grower's ID
 * and name go into the bundle under the "grower_id" and "grower_name" keys.
 */
package com.soltanex.mais.android.module.grower.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class GrowerListFragmentDirections private constructor() {
  data class OpenGrowerDetailsActivity(
    val growerId: String,
    val growerName: String
  ) : NavDirections {
    override val actionId: Int = R.id.openGrowerDetailsActivity

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("grower_id", this.growerId)
        result.putString("grower_name", this.growerName)
        return result
      }
  }

  companion object {
    fun openGrowerDetailsActivity(growerId: String, growerName: String): NavDirections =
        OpenGrowerDetailsActivity(growerId, growerName)
  }
}
