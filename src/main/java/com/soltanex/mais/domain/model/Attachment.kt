/*
 * Ordered by orderIndex. localPath is optional when constructing an Attachment.
 */
package com.soltanex.mais.domain.model

data class Attachment(
    val id: String,
    val orderIndex: Int,
    val localPath: String = ""
        )
