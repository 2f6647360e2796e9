/*
 * Immutable record of a named group tied to one customer, with its creator, a default flag, and
 * creation and update times.
 */
package com.soltanex.mais.domain.model.user

import java.util.Date

data class UserGroup(
    val id:String,
    val name: String,
    val description: String,
    val customerId:String,
    val createdById:String,
    val defaultGroup: Boolean,
    val createdAt: Date,
    val updatedAt: Date
)
