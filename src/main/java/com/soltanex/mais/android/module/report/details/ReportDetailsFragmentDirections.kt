/*
 * Describes navigation to the editReport destination: the companion factory wraps a screen title
 * and three optional ids in EditReport, which packs them into a Bundle under fixed string keys.
 */
package com.soltanex.mais.android.module.report.details

import android.os.Bundle

import androidx.navigation.NavDirections

import com.soltanex.mais.android.R

class ReportDetailsFragmentDirections private constructor() {
  companion object {
    fun editReport(
    screenTitle: String,
    fieldId: String? = null,
    tripId: String? = null,
    reportId: String? = null
    ): NavDirections = EditReport(screenTitle, fieldId, tripId, reportId)
  }

  data class EditReport(
    val screenTitle: String,
    val fieldId: String? = null,
    val tripId: String? = null,
    val reportId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.editReport

    /**
     * A fresh Bundle is built on each read, and null ids are still stored under their keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen_title", this.screenTitle)
        result.putString("field_id", this.fieldId)
        result.putString("trip_id", this.tripId)
        result.putString("report_id", this.reportId)
        return result
      }
  }
}
