/*
 * Builds the navigation requests for the three actions that leave the create-report page. Only
 * openSelectionOfTrips carries an argument, "field_id". continueToPreview and selectRecipients
 * pass only their action ids.
 */
package com.soltanex.mais.android.module.report.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class CreateScoutingReportFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same fieldId are equal. A null fieldId is still put
   * into the bundle as a present null key.
   */
  data class OpenSelectionOfTrips(
    val fieldId: String? = null,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.openSelectionOfTrips

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putString("field_id", this.fieldId)
        return result
      }
  }

  companion object {
    fun continueToPreview(): NavDirections =
        ActionOnlyNavDirections(R.id.continueToPreview)

    fun openSelectionOfTrips(fieldId: String? = null): NavDirections =
        OpenSelectionOfTrips(fieldId)

    fun selectRecipients(): NavDirections =
        ActionOnlyNavDirections(R.id.selectRecipients)
  }
}
