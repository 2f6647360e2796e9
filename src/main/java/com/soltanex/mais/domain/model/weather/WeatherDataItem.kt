/*
 * Pairs a numeric reading with its unit; text defaults to empty when omitted.
 */
package com.soltanex.mais.domain.model.weather

data class WeatherDataItem(val unit: String, val value: Double, val text: String = "")
