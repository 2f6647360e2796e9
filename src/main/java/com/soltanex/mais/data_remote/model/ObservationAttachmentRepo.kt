package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.observation.ObservationAttachment
import java.util.Date

data class ObservationAttachmentRepo(
    val id: String,
    val noteId: String?,
    val extension: String?,
    val orderIndex: Int,
    val createdAt: Date,
    val updatedAt: Date,
){
    /**
     * Copies every field one to one, so toObservationAttachment gives back the same values, and
     * a null noteId or extension passes through unchanged in both directions.
     */
    constructor(item: ObservationAttachment): this(
        item.id,
        item.noteId,
        item.extension,
        item.orderIndex,
        item.createdAt,
        item.updatedAt
    )

    val toObservationAttachment: ObservationAttachment get() {
        return ObservationAttachment(
            id = this.id,
            noteId = this.noteId,
            extension = this.extension,
            orderIndex = this.orderIndex,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt
        )
    }
}
