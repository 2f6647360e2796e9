/*
 * Carries a field id and name, plus a plant id and trip id that may be null.
 */
package com.soltanex.mais.domain.keys.intent

data class IntentCreateTripKey(
    val fieldId: String,
    val fieldName: String,
    val plantId: Int?,
    val tripId: String?,
)
