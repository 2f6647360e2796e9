package com.soltanex.mais.domain.model

/**
 * Farm referenced by a Field.
 */
data class FieldFarm(
    val id: String,
    val name: String,
    val grower: FarmGrower?,
)
