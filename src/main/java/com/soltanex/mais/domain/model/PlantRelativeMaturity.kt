package com.soltanex.mais.domain.model

import java.util.Date

/**
 * A relative maturity a plant can be planted with (for instance a corn hybrid's maturity days).
 */
data class PlantRelativeMaturity(
    val id: Int = 0,
    val plantId: Int = -1,
    val value: String = "",
    val name: String? = null,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date()
)
