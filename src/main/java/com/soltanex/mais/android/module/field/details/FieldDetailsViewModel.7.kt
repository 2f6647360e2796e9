package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.mapbox.geojson.FeatureCollection
import unnamed.ChartData
import com.highsoft.highcharts.common.hichartsclasses.HIColumn as ColumnOptions
import com.highsoft.highcharts.common.hichartsclasses.HILine as LineChartSeries

/**
 * Screen state starts with isFieldLoading true and every other loading flag false, so only the
 * field load is shown as in progress at first. Conditions, forecast, precipitation, daily
 * precipitation, soil temperature and soil moisture each have their own loading flag and error, so
 * one section can fail or load while the others still show data. The precipitation and soil
 * temperature units default to INCH and FAHRENHEIT until set. Favorability shows a "---" pair as a
 * placeholder. Deletion results, deletion progress and map-area caching are wrapped in SingleEvent
 * rather than kept as plain values.
 */
class FieldDetailsViewModel : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    /**
     * Holds the screen's field, weather, soil, scouting, report and error data.
     */
    data class State(
        val field: Field? = null,
        val isFieldLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val isConditionsLoading: Boolean = false,
        val isForecastLoading: Boolean = false,
        val isPrecipLoading: Boolean = false,
        val isDailyPrecipLoading: Boolean = false,
        val isSoilDailyTemperatureLoading: Boolean = false,
        val isSoilDailyMoistureLoading: Boolean = false,
        val isMapboxStyleReady: Boolean = false,
        val canScoutField: Boolean = true,
        val featureCollection: FeatureCollection? = null,
        val weatherCurrentConditions: WeatherCurrentConditions? = null,
        val weather10DayForecast: Weather10DayForecast? = null,
        val weatherPrecipitationSummary: WeatherPrecipitationSummary? = null,
        val weatherDailyPrecipChartData: ChartData<List<String>, List<Double>, ColumnOptions>? = null,
        val weatherDailyPrecipUnit: UnitOfPrecipitation = UnitOfPrecipitation.INCH,
        val soilDailyTemperatureChartData: ChartData<List<String>, List<Double>, LineChartSeries>? = null,
        val soilDailyTemperatureUnit: UnitOfTemperature = UnitOfTemperature.FAHRENHEIT,
        val soilDailyMoistureChartData: ChartData<List<String>, List<Double>, ColumnOptions>? = null,
        val scoutingTrips: List<ScoutingTrip> = emptyList(),
        val reports: List<Report> = emptyList(),
        val accessAdvisorFavorability: Pair<String, String> = Pair("---", "---"),
        val errorLoadingField: Throwable? = null,
        val errorLoadingConditions: Throwable? = null,
        val errorLoadingForecast: Throwable? = null,
        val errorLoadingPrecip: Throwable? = null,
        val errorLoadingDailyPrecip: Throwable? = null,
        val errorLoadingDailySoilTemp: Throwable? = null,
        val errorLoadingDailySoilMoisture: Throwable? = null,
        val error: Throwable? = null,
        val successDeletion: SingleEvent<Boolean>? = null,
        val deletingLoading: SingleEvent<Boolean>? = null,
        val cacheMapArea: SingleEvent<GeoJsonCoordinates>? = null,
        val hasNetwork: Boolean? = null,
        val fieldCacheExpiryDate: String = "",
        val cropGDD: CropGDD? = null,
        val cropGDDError: Throwable? = null,
    ) : MviState
}
