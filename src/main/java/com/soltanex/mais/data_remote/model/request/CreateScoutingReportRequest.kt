/*
 * Report body listing recipients and covered trip ids; sentAt stays null unless given.
 */
package com.soltanex.mais.data_remote.model.request

import java.util.Date

data class CreateScoutingReportRequest(
    val name: String,
    val comments: String?,
    val sentAt: Date? = null,
    val recipients: List<String>,
    val tripIds: List<String>
)
