/*
 * Holds a crop growth stage from the remote layer and turns it into the domain StageDescription
 * through a computed property.
 */
package com.soltanex.mais.data_remote.model.crop

import com.soltanex.mais.domain.model.crop.CropGrowthImage
import com.soltanex.mais.domain.model.crop.StageDescription

data class StageDescriptionRepo(
    val stage: String,
    val description: String,
    val name: String,
    val advisor: String,
    val order : String,
    val images: List<CropGrowthImage>
) {
    /**
     * Each read builds a new StageDescription, copying every field one-to-one.
     */
    val toStageDescription: StageDescription get() {
        return StageDescription(
            stage = stage,
            description = description,
            name = name,
            advisor = advisor,
            order = order,
            images = images
        )
    }
}
