/*
 * Body carrying only the list of recipients a scouting report goes to.
 */
package com.soltanex.mais.data_remote.model.request

data class SendScoutingReportRequest(
    val recipients: List<String>
)
