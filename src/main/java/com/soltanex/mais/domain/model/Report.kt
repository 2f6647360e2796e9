/*
 * Report domain model whose body properties are computed once from the constructor values at
 * construction; being declared in the body, they are left out of equals, hashCode and toString.
 */
package com.soltanex.mais.domain.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.user.User
import java.util.Date

data class Report(
    val id: String,
    val name: String?,
    val comment: String?,
    val createdBy: User?,
    val sentAt: Date?,
    val farms: List<String>? = emptyList(),
    val managers: List<String>? = emptyList(),
    val scoutTrips: List<ScoutingTrip> = emptyList(),
    val recipients: List<User>? = emptyList(),
    val tripCount: Int = 0,
    val createdAt: Date,
    val updatedAt: Date
) {
    /**
     * Without a name, falls back to the creation date in the display format.
     */
    val displayName = name ?: "Report - ${createdAt.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY)}"
    val createdByName = "${createdBy?.firstName} ${createdBy?.lastName}"
    /**
     * Null gives "Unknown", empty gives "(Not available)", and ["A", "B"] gives "A, B";
     * growerNames applies the same rule to managers.
     */
    val farmNames = if (farms != null) {
        if (farms.isEmpty()) {
            "(Not available)"
        } else {
            farms.joinToString(", ")
        }
    } else {
        "Unknown"
    }
    val growerNames = if (managers != null) {
        if (managers.isEmpty()) {
            "(Not available)"
        } else {
            managers.joinToString(", ")
        }
    } else {
        "Unknown"
    }
    val fieldsIds = scoutTrips.map { it.field.id }
}
