/*
 * Wraps a FieldDetailsFragment as a one-argument function that forwards each selected
 * WeatherForecast to its onForecastItemSelected method.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.WeatherForecast

internal class ForecastItemSelectedFunction(val it: FieldDetailsFragment) : Function1<WeatherForecast, Unit> {
  override fun invoke(p1: WeatherForecast) {
    it.onForecastItemSelected(p1)
  }
}
