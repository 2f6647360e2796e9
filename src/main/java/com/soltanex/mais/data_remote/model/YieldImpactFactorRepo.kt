/*
 * Carries a yield impact factor between the remote layer and the domain model: the secondary
 * constructor flattens a YieldImpactFactor into this form, storing its type as a lowercase name,
 * and toYieldImpactFactor rebuilds the domain object, resolving the type string back through
 * matches.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.yield_impact_factor.DiseaseDetails
import com.soltanex.mais.domain.model.yield_impact_factor.InsectDetails
import com.soltanex.mais.domain.model.yield_impact_factor.WeedDetails
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import java.util.Locale

data class YieldImpactFactorRepo(
    val id: String,
    val attribution: String?,
    val commonName: String,
    val image: String,
    val latinName: String,
    val type: String?,
    val plants: List<String>?,
    val weedDetails: WeedDetails? = null,
    val insectDetails: InsectDetails? = null,
    val diseaseDetails: DiseaseDetails? = null,
) {
    constructor(item: YieldImpactFactor) : this(
        id = item.id,
        attribution = item.attribution.orEmpty(),
        commonName = item.commonName,
        image = item.image,
        latinName = item.latinName,
        type = item.type?.name?.lowercase(Locale.US),
        plants = item.plants,
        weedDetails = item.weedDetails,
        insectDetails = item.insectDetails,
        diseaseDetails = item.diseaseDetails
    )

    /**
     * Accepts either the lowercased enum name or its lowercased value; here the name is lowercased
     * with the default locale, while the constructor uses Locale.US.
     */
    private fun matches(type: String?, factorType: YieldImpactFactorType): Boolean =
        type == factorType.name.lowercase() ||
            type == factorType.value.lowercase()

    val toYieldImpactFactor: YieldImpactFactor get() {
        // Null plants become an empty list.
        val listPlant = plants ?: listOf()
        val listType = listOf(
            YieldImpactFactorType.WEEDS,
            YieldImpactFactorType.DISEASES,
            YieldImpactFactorType.INSECTS,
            YieldImpactFactorType.OTHERS
        )

        // The first of the four listed types that matches wins; an unknown or null type string
        // gives a null type.
        val typeModel = listType.find { matches(type, it) }

        return YieldImpactFactor(
            id = id,
            attribution = attribution,
            commonName = commonName,
            image = image,
            latinName = latinName,
            type = typeModel,
            plants = listPlant,
            weedDetails = weedDetails,
            insectDetails = insectDetails,
            diseaseDetails = diseaseDetails
        )
    }
}
