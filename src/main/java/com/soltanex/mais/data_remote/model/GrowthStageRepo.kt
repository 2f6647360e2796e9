/*
 * Converts growth stages between this remote model and the domain GrowthStage, copying id,
 * plantId, clearAgStageId, name and description in both directions.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.GrowthStage
import java.util.Date

data class GrowthStageRepo(
    val id: Int,
    val plantId: Int,
    val clearAgStageId: String,
    val name: String,
    val description: String,
) {
    constructor(item: GrowthStage): this(
        item.id,
        item.plantId,
        item.clearAgStageId,
        item.name,
        item.description,
    )

    val toGrowthStage: GrowthStage get() {
        // The two trailing Date() arguments are built on each read of this getter, so they hold
        // the conversion time rather than stored values and differ between calls.
        return GrowthStage(
            id = this.id,
            plantId = this.plantId,
            clearAgStageId = this.clearAgStageId,
            name = this.name,
            description = this.description,
            Date(), Date()
        )
    }
}
