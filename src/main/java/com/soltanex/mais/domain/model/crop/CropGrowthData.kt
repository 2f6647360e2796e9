/*
 * Groups one harvest window with its list of dated growth records.
 */
package com.soltanex.mais.domain.model.crop

data class CropGrowthData(
    val harvestWindow: HarvestWindow,
    val growth: List<CropGrowth>
)
