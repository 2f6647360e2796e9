/*
 * One hourly reading: a timestamp, an untyped value, optional text and icon.
 */
package com.soltanex.mais.data_remote.model.weather.hourly

data class HourlyDataKeyValueRepo(
    val timestamp: Long,
    val value: Any,
    val text: String?,
    val icon: String?
)
