/*
 * Converts the remote growing-degree-day response into domain objects. Each data entry becomes a
 * CropGrowthData with its harvest window copied field by field and each daily growth row rebuilt.
 * Stage descriptions go through their own mapper. Entry and row order is kept, because map
 * preserves list order.
 */
package com.soltanex.mais.data_remote.model.crop

import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.model.crop.CropGrowth
import com.soltanex.mais.domain.model.crop.CropGrowthData
import com.soltanex.mais.domain.model.crop.HarvestWindow
import com.google.gson.annotations.SerializedName

data class CropGDDRepo(
    val data: List<CropGrowthDataRepo>,
    @SerializedName("stage_descriptions")
    val stageDescriptions: List<StageDescriptionRepo>,
) {
    /**
     * The getter rebuilds the whole tree on every access, so callers that reuse the result should
     * keep it.
     */
    val toCropGDD: CropGDD
        get() {
            return CropGDD(
                data = data.map { d ->
                    CropGrowthData(
                        harvestWindow = HarvestWindow(
                            start = d.harvestWindow.start,
                            end = d.harvestWindow.end,
                        ),
                        growth = d.growth.map {
                            CropGrowth(
                                airTempMax = it.airTempMax,
                                airTempMin = it.airTempMin,
                                // Fall back to the midpoint of min and max when no average is reported
                                airTempAvg = it.airTempAvg ?: ((it.airTempMin + it.airTempMax) / 2),
                                gdd = it.gdd,
                                aGDD = it.aGDD,
                                lastStage = it.lastStage,
                                newStage = it.newStage,
                                date = it.date,
                            )
                        },
                    )
                }, stageDescriptions = stageDescriptions.map { it.toStageDescription }
            )
        }
}
