/*
 * Each map layer pairs an identifier string, layerId, with a readable label, displayName, so code
 * can key on one and show the other.
 */
package com.soltanex.mais.domain.enums

/**
 * NDVI's displayName puts the abbreviation in parentheses before the label, unlike the other three
 * entries.
 */
enum class MapLayer(val layerId: String, val displayName: String) {
    SURFACE_TEMPERATURE("sfcanlys-temperature-contours", "Surface temperature"),
    WIND_SPEED("sfcanlys-wind-speed-contours", "Wind speed"),
    RELATIVE_HUMIDITY("sfcanlys-relative-humidity-contours", "Relative humidity"),
    NDVI("agwx-sentinel-satellite-ndvi-raster", "(NDVI) Vegetation index")
}
