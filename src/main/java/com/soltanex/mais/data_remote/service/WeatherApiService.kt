/*
 * Fetches weather for one coordinate: current conditions, a forecast, hourly and daily series over
 * a date range, and precipitation and reference evapotranspiration summaries. Every call takes lat
 * and lng as Double query parameters. Only the hourly and daily series take start and end dates,
 * and only the daily series takes growing degree day bounds.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.weather.Weather10DayForecastRepo
import com.soltanex.mais.data_remote.model.weather.WeatherCurrentConditionsRepo
import com.soltanex.mais.data_remote.model.weather.WeatherDailyRepo
import com.soltanex.mais.data_remote.model.weather.evapotranspiration.WeatherETSummaryRepo
import com.soltanex.mais.data_remote.model.weather.hourly.WeatherHourlyRepo
import com.soltanex.mais.data_remote.model.weather.precipitation.WeatherPrecipitationSummaryRepo
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApiService {

    @GET("weather/current-conditions")
    suspend fun getCurrentConditions(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): WeatherCurrentConditionsRepo

    @GET("weather/forecast")
    suspend fun get10DayForecast(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Weather10DayForecastRepo

    @GET("weather/hourly")
    suspend fun getHourlyForecast(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): WeatherHourlyRepo

    /**
     * baseTempGDD and upperTempGDD have no default, so callers must pass them explicitly, and a
     * null bound is left out of the query. For example, a base of 10.0 with a null upper bound
     * sends only baseTempGDD=10.0.
     */
    @GET("weather/daily")
    suspend fun getDaily(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("baseTempGDD") baseTempGDD: Double?,
        @Query("upperTempGDD") upperTempGDD: Double?,
    ): WeatherDailyRepo

    @GET("weather/precipitation")
    suspend fun getPrecipitationSummary(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): WeatherPrecipitationSummaryRepo

    @GET("weather/referenceET")
    suspend fun getEvapotranspirationSummary(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): WeatherETSummaryRepo

}
