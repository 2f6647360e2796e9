/*
 * Models the two kinds of row in an hourly forecast list: a header carrying a position and a
 * forecast, and one hourly entry.
 */
package com.soltanex.mais.domain.sealedclass

import com.soltanex.mais.domain.model.weather.WeatherForecast
import com.soltanex.mais.domain.model.weather.WeatherHourlyForecast

sealed class HourlyForecastDisplay {
    data class ForecastHeader(val position: Int,
                              val weatherForecast: WeatherForecast): HourlyForecastDisplay()

    data class ForecastHourly(val weatherHourlyForecast: WeatherHourlyForecast): HourlyForecastDisplay()
}
