package com.soltanex.mais.domain.model

import java.util.Date

/**
 * Domain model: file attachment metadata.
 */
data class FileAttachment(
    val id: String,
    val noteId: String,
    val extension: String,
    val orderIndex: Int,
    val createdAt: Date,
    val updatedAt: Date,
)
