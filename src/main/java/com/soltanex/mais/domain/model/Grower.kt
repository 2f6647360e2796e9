package com.soltanex.mais.domain.model

import com.soltanex.mais.domain.model.user.UserGroup
import java.util.Date

/**
 * Domain model: grower.
 */
data class Grower(
    val id: String,
    val customerId: String,
    val name: String,
    val createdBy: String,
    val createdAt: Date,
    val updatedAt: Date,
    val groups: List<UserGroup> = emptyList(),
)
