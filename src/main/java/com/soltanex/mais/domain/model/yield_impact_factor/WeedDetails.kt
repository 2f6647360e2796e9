/*
 * Immutable record of nine weed identification attributes, all required non-null strings; equality
 * and copy cover every field.
 */
package com.soltanex.mais.domain.model.yield_impact_factor

data class WeedDetails(
    val economicImpactGroup: String,
    val importantIdentification: String,
    val leafArrangement: String,
    val leafDescription: String,
    val leafMargin: String,
    val leafShape: String,
    val rootSystem: String,
    val seedHead: String,
    val type: String
)
