/*
 * Immutable record holding ten descriptive insect attributes as non-null strings; data-class
 * equality compares every field.
 */
package com.soltanex.mais.domain.model.yield_impact_factor

data class InsectDetails(
    val abbreviation: String,
    val activity: String,
    val adult: String,
    val category: String,
    val damage: String,
    val economicImpact: String,
    val egg: String,
    val family: String,
    val juvenile: String,
    val order: String
)
