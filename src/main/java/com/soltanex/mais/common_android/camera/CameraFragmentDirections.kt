/*
 * Builds the navigation action from the camera screen to the preview screen. showPreview wraps its
 * values in ShowPreview, whose actionId targets R.id.showPreview and whose Bundle uses the same
 * keys that CameraImagePreviewFragmentArgs.fromBundle reads.
 */
package com.soltanex.mais.common_android.camera

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.common_android.R

class CameraFragmentDirections private constructor() {
  data class ShowPreview(
    val filePath: String,
    val hasDepth: Boolean = false,
    val orientation: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.showPreview

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("file_path", this.filePath)
        result.putBoolean("has_depth", this.hasDepth)
        result.putInt("orientation", this.orientation)
        return result
      }
  }

  companion object {
    fun showPreview(
      filePath: String,
      hasDepth: Boolean = false,
      orientation: Int = 0
    ): NavDirections = ShowPreview(filePath, hasDepth, orientation)
  }
}
