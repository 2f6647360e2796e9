/*
 * Pairs a forecast with its average and keyed data, and reports their difference split by sign.
 */
package com.soltanex.mais.domain.model.weather.evapotranspiration

import kotlin.math.abs

data class WeatherETDataItem<T>(val forecast: Double, val average: Double, val data: Map<String, T>) {
    val deviationValue: Pair<Double?, Double?> get() {
        val deviation = forecast - average
        // Forecast 3.0 against average 5.0 gives (null, 2.0); zero deviation gives (0.0, null).
        return if (deviation < 0) Pair(null, abs(deviation))
        else Pair(abs(deviation), null)
    }
}
