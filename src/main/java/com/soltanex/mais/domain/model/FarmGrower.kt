/*
 * Pairs a grower's id with its name, compared by both.
 */
package com.soltanex.mais.domain.model

data class FarmGrower(
    val id: String,
    val name: String
)
