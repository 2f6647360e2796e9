/*
 * Records one precipitation amount together with the Long timestamp it belongs to.
 */
package com.soltanex.mais.domain.model.weather

data class DailyPrecip(val timestamp: Long, val value: Double)
