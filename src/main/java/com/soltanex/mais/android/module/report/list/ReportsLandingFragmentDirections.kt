/*
 * Builds the navigation actions available from the reports landing screen. Each action pairs an
 * R.id action id with the argument Bundle its destination reads. The private constructor leaves
 * the companion factories as the way to obtain them, and each factory returns the plain
 * NavDirections type for navigate.
 */
package com.soltanex.mais.android.module.report.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class ReportsLandingFragmentDirections private constructor() {
    data class OpenReportDetailsActivity(
        val extraArgReportId: String
    ) : NavDirections {
        override val actionId: Int = R.id.openReportDetailsActivity

        /**
         * The Bundle is rebuilt on every read. Its key, extra_arg_report_id, must match the one
         * the details destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("extra_arg_report_id", this.extraArgReportId)
                return result
            }
    }

    data class CreateNewReport(
        val screenTitle: String,
        val fieldId: String? = null,
        val tripId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.createNewReport

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null ids are still written, so the destination finds these keys present with
                // null values. Only screen_title is always non-null.
                result.putString("field_id", this.fieldId)
                result.putString("trip_id", this.tripId)
                result.putString("screen_title", this.screenTitle)
                return result
            }
    }

    companion object {
        fun openReportDetailsActivity(extraArgReportId: String): NavDirections =
            OpenReportDetailsActivity(extraArgReportId)

        fun createNewReport(
            screenTitle: String,
            fieldId: String? = null,
            tripId: String? = null
        ): NavDirections = CreateNewReport(screenTitle, fieldId, tripId)
    }
}
