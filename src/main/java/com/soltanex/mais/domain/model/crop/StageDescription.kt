/*
 * Describes one growth stage and its images; order is text, not numeric.
 */
package com.soltanex.mais.domain.model.crop

data class StageDescription(
    val stage: String,
    val description: String,
    val name: String,
    val advisor: String,
    val order: String,
    val images: List<CropGrowthImage>
)
