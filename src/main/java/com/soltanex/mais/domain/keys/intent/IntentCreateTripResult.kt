/*
 * Holds a trip id and end date, both nullable, with the date kept as a string.
 */
package com.soltanex.mais.domain.keys.intent

data class IntentCreateTripResult(
    val tripId: String?,
    val tripEndDate: String?,
)
