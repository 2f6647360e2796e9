/*
 * Pairs a numeric wind speed with its unit string; neither has a default.
 */
package com.soltanex.mais.domain.model.weather

data class WindSpeed(val unit: String, val value: Double)
