/*
 * Immutable record of a disease's abbreviation and type, both non-null strings.
 */
package com.soltanex.mais.domain.model.yield_impact_factor

data class DiseaseDetails(
    val abbreviation: String,
    val type: String
)
