/*
 * Describes one stage image; each field is nullable and may be absent.
 */
package com.soltanex.mais.domain.model.crop

data class CropGrowthImage(
    val attribution: String?,
    val caption: String?,
    val url: String?
)
