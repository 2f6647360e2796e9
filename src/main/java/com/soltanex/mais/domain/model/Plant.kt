package com.soltanex.mais.domain.model

import java.util.Date

/**
 * A plant (crop kind). The first nine parameters are in the order the positional callers pass
 * them; the rest are only ever named.
 */
data class Plant(
    val id: Int = 0,
    val name: String = "",
    val type: String? = null,
    val clearAgType: Int? = null,
    val cropGroup: String? = null,
    val category: String? = null,
    val subCategory: String? = null,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val farmType: String? = null,
    val referenceId: Int? = null,
    val referenceName: String? = null
)
