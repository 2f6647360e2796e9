/*
 * Holds one disclaimer record for a user, with three nullable timestamp strings.
 */
package com.soltanex.mais.data_remote.model.user

data class DisclaimerRepo(
    val id: String,
    val type: String,
    val userId: String,
    val ipAddress: String,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?
)
