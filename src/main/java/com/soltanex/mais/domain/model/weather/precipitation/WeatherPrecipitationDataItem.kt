/*
 * Pairs a precipitation forecast with its average and keyed data, and reports their difference
 * split by sign.
 */
package com.soltanex.mais.domain.model.weather.precipitation

import kotlin.math.abs

data class WeatherPrecipitationDataItem<T>(val forecast: Double, val average: Double, val data: Map<String, T>) {
    val deviationValue: Pair<Double?, Double?> get() {
        val deviation = forecast - average
        // Above-average forecasts fill the first slot and below-average ones the second, so
        // exactly one slot is non-null.
        return if (deviation < 0) Pair(null, abs(deviation))
        else Pair(abs(deviation), null)
    }
}
