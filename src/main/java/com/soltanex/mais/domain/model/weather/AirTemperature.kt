/*
 * Holds a temperature reading as a numeric value paired with its unit label.
 */
package com.soltanex.mais.domain.model.weather

data class AirTemperature(val unit: String, val value: Double)
