/*
 * Data-class key pairing a crop id with a day count that defaults to 366.
 */
package com.soltanex.mais.domain.keys

data class CropGDDKey(
    val cropId: String,
    val days: Int = 366
)
