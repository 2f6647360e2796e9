/*
 * Builds the navigation action from the scouting trip summary screen to the send report screen,
 * packing a required title and optional field, trip and report ids into an argument bundle.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class CreateScoutingTripSummaryFragmentDirections private constructor() {
  data class SendReport(
    val screenTitle: String,
    val fieldId: String? = null,
    val tripId: String? = null,
    val reportId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.sendReport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null ids are still written, so every key is present in the bundle, holding null when no
        // id was given.
        result.putString("field_id", this.fieldId)
        result.putString("trip_id", this.tripId)
        result.putString("report_id", this.reportId)
        result.putString("screen_title", this.screenTitle)
        return result
      }
  }

  companion object {
    fun sendReport(
      screenTitle: String,
      fieldId: String? = null,
      tripId: String? = null,
      reportId: String? = null
    ): NavDirections = SendReport(screenTitle, fieldId, tripId, reportId)
  }
}
