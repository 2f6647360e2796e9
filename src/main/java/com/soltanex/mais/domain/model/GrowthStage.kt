package com.soltanex.mais.domain.model

import java.util.Date

/**
 * Domain model: growth stage.
 */
data class GrowthStage(
    val id: Int,
    val plantId: Int,
    val clearAgStageId: String,
    val name: String,
    val description: String,
    val createdAt: Date,
    val updatedAt: Date,
)
