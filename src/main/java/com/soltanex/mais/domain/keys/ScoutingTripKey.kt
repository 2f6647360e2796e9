/*
 * Holds an id and a tempId, both nullable and null by default.
 */
package com.soltanex.mais.domain.keys

data class ScoutingTripKey(
    val id: String? = null,
    val tempId: String? = null
)
