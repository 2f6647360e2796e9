/*
 * Single record for a yield-affecting organism, with three optional detail objects for weed,
 * insect or disease data.
 */
package com.soltanex.mais.domain.model.yield_impact_factor

import com.soltanex.mais.domain.enums.YieldImpactFactorType

/**
 * Omitted optional fields default to null, or to an empty list for plants.
 */
data class YieldImpactFactor(
    val id: String,
    val attribution: String? = null,
    val commonName: String,
    val image: String,
    val latinName: String,
    val type: YieldImpactFactorType?,
    val plants: List<String> = emptyList(),
    val weedDetails: WeedDetails? = null,
    val insectDetails: InsectDetails? = null,
    val diseaseDetails: DiseaseDetails? = null
)
