/*
 * Carries scouting-report update values; comments may be null, and sentAt defaults to null.
 */
package com.soltanex.mais.data_remote.model.request

import java.util.Date

data class UpdateScoutingReportRequest(
    val name: String,
    val comments: String?,
    val sentAt: Date?= null,
    val recipients: List<String>,
    val tripIds: List<String>
)
