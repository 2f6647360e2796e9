/*
 * Holds an accumulated precipitation amount as a number plus its unit string.
 */
package com.soltanex.mais.domain.model.weather

data class PrecipitationAccLast24Hour(val unit: String, val value: Double)
