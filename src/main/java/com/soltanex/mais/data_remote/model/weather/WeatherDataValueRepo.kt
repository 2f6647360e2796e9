/*
 * One timestamped reading: an untyped value, plus optional text and icon.
 */
package com.soltanex.mais.data_remote.model.weather

data class WeatherDataValueRepo(
    val timestamp: Long,
    val value: Any,
    val text: String?,
    val icon: String?,
)
