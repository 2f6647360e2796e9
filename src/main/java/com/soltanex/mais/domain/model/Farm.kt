/*
 * Immutable farm record whose equality, hashing and copy come from its constructor properties.
 */
package com.soltanex.mais.domain.model

import com.soltanex.mais.domain.model.user.User
import java.util.Date

/**
 * Place and display fields are nullable, and location defaults to an empty list but also accepts
 * null.
 */
data class Farm(
    val id: String,
    val name: String,
    val grower: String?,
    val customerId: String,
    val acres: Double,
    val areaDisplay: String? = null,
    val createdById: String = "",
    val growerId: String,
    val createdBy: User? = null,
    val userGroupId: String? = null,
    val location: List<Double>? = listOf(),
    val city: String? = null,
    val state: String? = null,
    val createdAt: Date,
    val updatedAt: Date
)
