/*
 * Maps yield-impact-factor records between the domain model and a Room table row. The secondary
 * constructor turns a YieldImpactFactor into a row. The toYieldImpactFactor getter turns a row
 * back into a YieldImpactFactor. The two directions write the same fields, except the type, which
 * is stored as lowercase text and parsed back into the enum when read. A row whose type is null or
 * unrecognised can be saved, but reading it through the getter throws.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.yield_impact_factor.DiseaseDetails
import com.soltanex.mais.domain.model.yield_impact_factor.InsectDetails
import com.soltanex.mais.domain.model.yield_impact_factor.WeedDetails
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor

import java.util.Locale

/**
 * Each row is keyed by the "_id" column, so one row exists per factor id.
 */
@Entity(tableName = "yield_impact_factor")
data class YieldImpactFactorDto(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val id: String,
    @ColumnInfo("attribution")
    val attribution: String? = null,
    @ColumnInfo("common_name")
    val commonName: String,
    @ColumnInfo("image")
    val image: String,
    @ColumnInfo("latin_name")
    val latinName: String,
    @ColumnInfo("type")
    val type: String? = null,
    @ColumnInfo("plants")
    val plants: List<String>,
    @ColumnInfo("weed_details")
    val weedDetails: WeedDetails? = null,
    @ColumnInfo("insect_details")
    val insectDetails: InsectDetails? = null,
    @ColumnInfo("disease_details")
    val diseaseDetails: DiseaseDetails? = null
){
    /**
     * The type is stored as the enum constant's name, lowercased with Locale.US; a null domain
     * type stays null in the row.
     */
    constructor(
        item: YieldImpactFactor
    ) : this(
        id = item.id,
        attribution = item.attribution,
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
     * Builds a new YieldImpactFactor on every access rather than caching one.
     */
    val toYieldImpactFactor: YieldImpactFactor
        get() = YieldImpactFactor(
            id = id,
            attribution = attribution,
            commonName = commonName,
            image = image,
            latinName = latinName,
            type = when(type){
                // Each branch accepts either the lowercased constant name, which is what the
                // constructor writes, or the lowercased value property. Text stored in either form
                // therefore maps back to the same enum.
                YieldImpactFactorType.WEEDS.name.lowercase(),
                YieldImpactFactorType.WEEDS.value.lowercase() -> YieldImpactFactorType.WEEDS
                YieldImpactFactorType.DISEASES.name.lowercase(),
                YieldImpactFactorType.DISEASES.value.lowercase() -> YieldImpactFactorType.DISEASES
                YieldImpactFactorType.INSECTS.name.lowercase(),
                YieldImpactFactorType.INSECTS.value.lowercase() -> YieldImpactFactorType.INSECTS
                // Any other text, including a null type, reaches the else branch and throws
                // IllegalStateException.
                YieldImpactFactorType.OTHERS.name.lowercase(),
                YieldImpactFactorType.OTHERS.value.lowercase() -> YieldImpactFactorType.OTHERS
                else -> { error("Unknown YIF Type") }
            },
            plants = plants,
            weedDetails = weedDetails,
            insectDetails = insectDetails,
            diseaseDetails = diseaseDetails
        )
}
