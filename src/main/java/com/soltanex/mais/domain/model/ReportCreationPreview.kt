/*
 * Name, optional id and summary, plus recipients and trips that default to empty.
 */
package com.soltanex.mais.domain.model

data class ReportCreationPreview(
    val id: String?,
    val name: String,
    val summary: String?,
    val recipients: List<String> = emptyList(),
    val trips: List<ScoutingTrip> = emptyList()
)
