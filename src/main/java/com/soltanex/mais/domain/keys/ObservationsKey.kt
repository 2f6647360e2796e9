/*
 * Wraps a single scoutingTripId, so two instances are equal when their ids match.
 */
package com.soltanex.mais.domain.keys

data class ObservationsKey(
    val scoutingTripId: String
)
