/*
 * Describes one observation attachment; strings default to empty, timestamps to construction time,
 * forDeletion to false.
 */
package com.soltanex.mais.domain.model.observation

import java.util.Date

data class ObservationAttachment(
    val id: String,
    val noteId: String? = "",
    val extension: String? = "",
    val localPath: String? = "",
    val orderIndex: Int,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val forDeletion: Boolean = false
)
