/*
 * Groups one harvest window with its list of daily growth rows.
 */
package com.soltanex.mais.data_remote.model.crop

data class CropGrowthDataRepo(
    val harvestWindow: HarvestWindowRepo,
    val growth: List<CropGrowthRepo>,
)
