/*
 * Bundles growth series data with a separate list of stage descriptions.
 */
package com.soltanex.mais.domain.model.crop

data class CropGDD(
    val data: List<CropGrowthData>,
    val stageDescriptions: List<StageDescription>
)
