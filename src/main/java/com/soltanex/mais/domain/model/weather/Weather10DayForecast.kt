/*
 * Groups a list of forecast entries under one latitude/longitude pair.
 */
package com.soltanex.mais.domain.model.weather

data class Weather10DayForecast(val lat: Double, val lng: Double, val forecasts: List<WeatherForecast>)
