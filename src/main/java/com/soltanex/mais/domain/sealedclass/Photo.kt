/*
 * Tells a remote attachment from a local file photo; local photos are never marked for deletion.
 */
package com.soltanex.mais.domain.sealedclass

import com.soltanex.mais.domain.model.observation.ObservationAttachment

import java.io.File

sealed class Photo(val forDeletion: Boolean) {

    data class Remote(val fileAttachment: ObservationAttachment): Photo(fileAttachment.forDeletion)

    data class Local(val file: File): Photo(false)
}
