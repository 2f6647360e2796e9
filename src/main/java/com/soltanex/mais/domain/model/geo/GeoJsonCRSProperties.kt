/*
 * Carries an optional CRS name, which is null unless given.
 */
package com.soltanex.mais.domain.model.geo

data class GeoJsonCRSProperties(
    val name: String? = null
)
