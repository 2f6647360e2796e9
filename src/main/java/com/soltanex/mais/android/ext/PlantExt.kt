/*
 * Maps a plant's name, lowercased and trimmed, to a commonness flag, a drawable and an optional
 * tint.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.android.R
import com.soltanex.mais.domain.model.Plant

private val commonPlants = arrayOf(
    "corn",
    "soybean",
    "cotton",
    "canola",
    "winter wheat",
    "spring wheat"
).toList()

/**
 * Normalising first means " Corn " matches "corn"; the list must stay in step with the names
 * handled by icon.
 */
val Plant.isCommon: Boolean
    get() = commonPlants.contains(this.name.lowercase().trim())

val Plant.icon: Int
    get() {
        return when (this.name.lowercase().trim()) {
            "corn" -> R.drawable.ic_crop_corn
            "soybean" -> R.drawable.ic_crop_soybean
            "cotton" -> R.drawable.ic_crop_cotton
            "canola" -> R.drawable.ic_crop_canola
            "winter wheat" -> R.drawable.ic_crop_winter_wheat
            "spring wheat" -> R.drawable.ic_crop_spring_wheat
            else -> R.drawable.ic_crop_placeholder
        }
    }

/**
 * Common plants have dedicated icons and get no tint; every other plant gets the placeholder icon
 * tinted green.
 */
val Plant.iconTint: Int?
    get() {
        return when (this.name.lowercase().trim()) {
            in commonPlants -> null
            else -> R.color.positive_green
        }
    }
