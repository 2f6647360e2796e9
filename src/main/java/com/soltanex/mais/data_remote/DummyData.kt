/*
 * Builds a fixed, in-memory set of three farms and eight fields, and exposes them through
 * LIST_OF_FARM and LIST_OF_FIELDS, where each field carries exactly one current crop. The private
 * values are declared in dependency order: timezone and plants, then maturities that point at
 * plant ids, then fields, then crops that point at field, plant and maturity ids, and last the
 * public lists that attach each crop to its field. Every Date() is taken when the object is first
 * initialized, so all timestamps reflect that moment.
 */
package com.soltanex.mais.data_remote

import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.FarmGrower
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.FieldFarm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.model.Timezone
import java.util.Date

object DummyData {


    /**
     * The three farms differ only in id and name. Grower, customerId, growerId, createdById and
     * the 100.0 acres are shared, so any grouping by grower or customer sees a single group.
     */
    private val farm1 = Farm(
        id = "2d522fd6-c941-11eb-b8bc-0242ac130003",
        name = "Birch Wood Farm",
        grower = "Grower 1",
        customerId = "111111",
        acres = 100.0,
        growerId = "1111111",
        createdById = "111111",
        createdAt = Date(),
        updatedAt = Date(),
        state = null,
        city = null
    )

    private val farm2 = Farm(
        id = "5a108bce-c94d-11eb-b8bc-0242ac130003",
        name = "Jones Brother's Farm",
        grower = "Grower 1",
        customerId = "111111",
        acres = 100.0,
        growerId = "1111111",
        createdById = "111111",
        createdAt = Date(),
        updatedAt = Date(),
        state = null,
        city = null
    )


    private val farm3 = Farm(
        id = "6d129ab6-c9f5-11eb-b8bc-0242ac130003",
        name = "Bell Sister's Farm",
        grower = "Grower 1",
        customerId = "111111",
        acres = 100.0,
        growerId = "1111111",
        createdById = "111111",
        createdAt = Date(),
        updatedAt = Date(),
        state = null,
        city = null
    )

    /**
     * Shared by all eight fields; an offsetMinutes of -360 is a negative offset of six hours.
     */
    private val timezone = Timezone(nameLong = "America/Regina", nameShort = "CST", offsetMinutes = -360)

    /**
     * Maturities and crops read plantCorn.id and plantSoybean.id rather than literal ids, so
     * changing an id here carries through to them.
     */
    private val plantCorn =
        Plant(
            id = 1,
            name = "Corn",
            category = "ROW",
            referenceId = 1,
            referenceName = "Corn",
            createdAt = Date(),
            updatedAt = Date()
        )

    private val plantSoybean =
        Plant(
            id = 2,
            name = "Soybean",
            category = "ROW",
            referenceId = 2,
            referenceName = "Soybean",
            createdAt = Date(),
            updatedAt = Date()
        )

    /**
     * Maturity one belongs to corn and maturity two to soybean. Both are named Planting, so only
     * id and plantId tell them apart.
     */
    private val plantRelativeMaturityOne = PlantRelativeMaturity(
        id = 1,
        plantId = plantCorn.id,
        name = "Planting",
        createdAt = Date(),
        updatedAt = Date()
    )

    private val plantRelativeMaturityTwo = PlantRelativeMaturity(
        id = 2,
        plantId = plantSoybean.id,
        name = "Planting",
        createdAt = Date(),
        updatedAt = Date()
    )

    /**
     * Field ids run from "1" to "8" as strings. By name, fields one to four are corn fields,
     * matching the corn crops attached in LIST_OF_FIELDS. Every field has area 100.0 and the same
     * timezone, and its FieldFarm is built from empty strings rather than from one of the farms
     * above.
     */
    private val fieldOne = Field(
        id = "1",
        name = "Athena Corn Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    private val fieldTwo = Field(
        id = "2",
        name = "Hercules Corn Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    private val fieldThree = Field(
        id = "3",
        name = "Hydra Corn Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    private val fieldFour = Field(
        id = "4",
        name = "Mais Corn Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    /**
     * Fields five to eight are soybean fields by name, and their crops use plantSoybean and
     * maturity two.
     */
    private val fieldFive = Field(
        id = "5",
        name = "Athena Soybean Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    private val fieldSix = Field(
        id = "6",
        name = "Hercules Soybean Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    private val fieldSeven = Field(
        id = "7",
        name = "Hydra Soybean Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )
    private val fieldEight = Field(
        id = "8",
        name = "Mais Soybean Field",
        area = 100.0,
        timezone = timezone,
        farm = FieldFarm("", "", FarmGrower("", "")),
        createdAt = Date(),
        updatedAt = Date()
    )

    /**
     * fieldId, plantId and maturityId repeat the ids of the objects passed alongside
     * them; change both together or the ids and nested objects disagree.
     */
    private val fieldCropOne = Crop(
        id = "1",
        fieldId = fieldOne.id,
        plant = plantCorn,
        plantId = plantCorn.id,
        maturityId = plantRelativeMaturityOne.id,
        plantMaturity = plantRelativeMaturityOne,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    /**
     * Crops two to four repeat crop one's corn plant and maturity, and differ only in id and
     * fieldId.
     */
    private val fieldCropTwo = Crop(
        id = "2",
        fieldId = fieldTwo.id,
        plant = plantCorn,
        plantId = plantCorn.id,
        maturityId = plantRelativeMaturityOne.id,
        plantMaturity = plantRelativeMaturityOne,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    private val fieldCropThree = Crop(
        id = "3",
        fieldId = fieldThree.id,
        plant = plantCorn,
        plantId = plantCorn.id,
        maturityId = plantRelativeMaturityOne.id,
        plantMaturity = plantRelativeMaturityOne,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    private val fieldCropFour = Crop(
        id = "4",
        fieldId = fieldFour.id,
        plant = plantCorn,
        plantId = plantCorn.id,
        maturityId = plantRelativeMaturityOne.id,
        plantMaturity = plantRelativeMaturityOne,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    /**
     * Crops five to eight switch to plantSoybean and plantRelativeMaturityTwo while keeping the
     * same id-to-field pairing.
     */
    private val fieldCropFive = Crop(
        id = "5",
        fieldId = fieldFive.id,
        plant = plantSoybean,
        plantId = plantSoybean.id,
        maturityId = plantRelativeMaturityTwo.id,
        plantMaturity = plantRelativeMaturityTwo,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    private val fieldCropSix = Crop(
        id = "6",
        fieldId = fieldSix.id,
        plant = plantSoybean,
        plantId = plantSoybean.id,
        maturityId = plantRelativeMaturityTwo.id,
        plantMaturity = plantRelativeMaturityTwo,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    private val fieldCropSeven = Crop(
        id = "7",
        fieldId = fieldSeven.id,
        plant = plantSoybean,
        plantId = plantSoybean.id,
        maturityId = plantRelativeMaturityTwo.id,
        plantMaturity = plantRelativeMaturityTwo,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    /**
     * Every crop is marked current and has no clearAgGrowthId. Its plantedAt is the same
     * initialization-time Date() as its other timestamps.
     */
    private val fieldCropEight = Crop(
        id = "8",
        fieldId = fieldEight.id,
        plant = plantSoybean,
        plantId = plantSoybean.id,
        maturityId = plantRelativeMaturityTwo.id,
        plantMaturity = plantRelativeMaturityTwo,
        plantedAt = Date(),
        isCurrent = true,
        clearAgGrowthId = null,
        createdAt = Date(),
        updatedAt = Date()
    )

    /**
     * Each entry is a data-class copy of a private field with crops set to a one-element list.
     * copy leaves fieldOne through fieldEight themselves unchanged, and those are never exposed.
     * The list order follows field ids one to eight.
     */
    val LIST_OF_FIELDS = listOf(
        fieldOne.copy(crops = listOf(fieldCropOne)),
        fieldTwo.copy(crops = listOf(fieldCropTwo)),
        fieldThree.copy(crops = listOf(fieldCropThree)),
        fieldFour.copy(crops = listOf(fieldCropFour)),
        fieldFive.copy(crops = listOf(fieldCropFive)),
        fieldSix.copy(crops = listOf(fieldCropSix)),
        fieldSeven.copy(crops = listOf(fieldCropSeven)),
        fieldEight.copy(crops = listOf(fieldCropEight)),
    )

    /**
     * No field refers to these farm ids, so fields cannot be joined to farms through this data.
     */
    val LIST_OF_FARM = listOf(
        farm1,
        farm2,
        farm3,
    )


}
