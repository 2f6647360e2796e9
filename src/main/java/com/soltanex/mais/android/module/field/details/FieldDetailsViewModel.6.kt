package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.R
import com.soltanex.mais.android.ext.toMapPolygonPoints
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.AppBuildType
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.getElapsedDays
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.toReadableString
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
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.highsoft.highcharts.common.hichartsclasses.HIColumn as ColumnOptions
import com.highsoft.highcharts.common.hichartsclasses.HILine as LineChartSeries

class FieldDetailsViewModel : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    data class State(
        val field: Field? = null,
        val isFieldLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isConditionsLoading: Boolean = false,
        val isForecastLoading: Boolean = false,
        val isPrecipLoading: Boolean = false,
        val isDailyPrecipLoading: Boolean = false,
        val isSoilDailyTemperatureLoading: Boolean = false,
        val isSoilDailyMoistureLoading: Boolean = false,
        val isMapboxStyleReady: Boolean = false,
        val canScoutField: Boolean = false,

        val featureCollection: FeatureCollection? = null,
        val weatherCurrentConditions: WeatherCurrentConditions? = null,
        val weather10DayForecast: Weather10DayForecast? = null,
        val weatherPrecipitationSummary: WeatherPrecipitationSummary? = null,

        val weatherDailyPrecipChartData: Triple<List<String>, List<Double>, ColumnOptions>? = null,
        val weatherDailyPrecipUnit: UnitOfPrecipitation,

        val soilDailyTemperatureChartData: Triple<List<String>, List<Double>, LineChartSeries>? = null,
        val soilDailyTemperatureUnit: UnitOfTemperature,

        val soilDailyMoistureChartData: Triple<List<String>, List<Double>, ColumnOptions>? = null,

        val scoutingTrips: List<ScoutingTrip> = emptyList(),
        val reports: List<Report> = emptyList(),

        val accessAdvisorFavorability: Pair<String, String> = Pair("", ""),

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
        val hasNetwork: Boolean? = false,
        private val fieldCacheExpiryDate: String = "",
        val cropGDD: CropGDD? = null,
        val cropGDDError: Throwable? = null

        ) : MviState {
        // A null network state counts as offline.
        val isOnline = hasNetwork == true

        val fielName = field?.name
        // The map source needs both the features and a ready style, whichever arrives last.
        private val isReadyToSetupSource = featureCollection != null && isMapboxStyleReady
        private val hasField = field != null
        private val hasCrop = field?.crops?.firstOrNull() != null
        // Crop name and ID come from the first current crop, while plantId and the planting date
        // below use the first crop whatever its status.
        val cropName = field?.crops?.firstOrNull { it.isCurrent() }?.plant?.name
        val cropID = field?.crops?.firstOrNull { it.isCurrent() }?.id
        // -1 marks a missing plant.
        val plantId = field?.crops?.firstOrNull()?.plant?.id ?: -1
        val farmName = field?.farm?.name ?: "(Not available)"
        val datePlanted = field?.crops?.firstOrNull()?.plantedAt?.toReadableString(DateTimeFormat.DISPLAY_M_DD)
        // Day count uses the field's timezone offset in minutes, or 0 when unknown, and reads "0"
        // when there is no planting date.
        val datePlantedElapsedDays =
            field?.crops?.firstOrNull()?.plantedAt?.getElapsedDays(field.timezone?.offsetMinutes ?: 0)
                ?.toString() ?: "0"
        // StringBuilder appends a missing part as "null", and the text always ends with a space.
        val windData = StringBuilder()
            .append(weatherCurrentConditions?.windDirection?.text).append(' ')
            .append(weatherCurrentConditions?.windSpeed?.value).append(' ')
            .append(weatherCurrentConditions?.windSpeed?.unit).append(' ').toString()

        private val hasForecast = weather10DayForecast != null
        private val hasPrecip = weatherPrecipitationSummary != null

        val showNavNearestStation = !isFieldLoading
        // Conditions and forecast stay hidden while the field or that section is loading, after a
        // load error, or before a field exists.
        val showConditions = !(isFieldLoading || isConditionsLoading) && (errorLoadingConditions == null) && hasField
        val showForecast = !(isFieldLoading || isForecastLoading) && (errorLoadingForecast == null) && hasField

        // Besides loading, this depends only on the enum constant's name matching "enterprise"
        // ignoring case, not on any state value.
        val showNavScoutingTrips =
            !isFieldLoading && ("enterprise".equals(AppBuildType.ENTERPRISE.name, ignoreCase = true))
        val showNavReports = !isFieldLoading
        val showNavSprayAdvisor = !isFieldLoading
        val showNavAccessAdvisor = !isFieldLoading
        val showNavCropGDD = !isFieldLoading
        val showCharts = !isFieldLoading

        val scoutingTripCount = scoutingTrips.size.toString()
        val reportsCount = reports.size

        // Falls back to the second deviation value when the first one is missing
        val deviationValueYrToDate =
            weatherPrecipitationSummary?.yearToDate?.deviationValue?.first?.roundTo(2)
                ?: weatherPrecipitationSummary?.yearToDate?.deviationValue?.second?.roundTo(2)
                ?: 0.0
        // Shows "above" only when the first deviation value is present, so "below" is also shown
        // when both values are missing.
        val deviationValueYrToDateText = if (weatherPrecipitationSummary?.yearToDate?.deviationValue?.first
            != null) R.string.above else R.string.below

        val dailyPrecipHiColumnsData =
            weatherDailyPrecipChartData?.third?.let { listOf(it) }
                ?: emptyList()
        val dailyPrecipXAxisData = ArrayList(weatherDailyPrecipChartData?.first?.toList() ?: emptyList())
        // 0.0 when there is no chart data or the series is empty.
        val dailyPrecipMaxYAxisValue: Double = weatherDailyPrecipChartData?.second?.maxOrNull() ?: 0.0

        val dailySoilTempHiLineData = soilDailyTemperatureChartData?.third ?: LineChartSeries()
        val dailySoilTempXAxisData = ArrayList(soilDailyTemperatureChartData?.first?.toList() ?: emptyList())
        val dailySoilTempMaxYAxisValue: Double = soilDailyTemperatureChartData?.second?.maxOrNull() ?: 0.0
        // Past average takes indices 0 to 4 and next takes 6 to 10, so index 5 is in neither;
        // subList throws unless the series holds at least 11 values.
        val dailySoilTempPast5DayAvg: Double =
            soilDailyTemperatureChartData?.second?.subList(0, 5)?.average() ?: 0.0
        val dailySoilTempNext5DayAvg: Double =
            soilDailyTemperatureChartData?.second?.subList(6, 11)?.average() ?: 0.0

        val dailySoilMoistureHiColumnData = soilDailyMoistureChartData?.third ?: ColumnOptions()
        val dailySoilMoistureXAxisData = ArrayList(soilDailyMoistureChartData?.first?.toList() ?: emptyList())
        // Same windows as the soil temperature averages: indices 0 to 4 and 6 to 10, with index 5
        // skipped and at least 11 values required.
        val dailySoilMoisturePast5DayAvg: Double =
            soilDailyMoistureChartData?.second?.subList(0, 5)?.average() ?: 0.0
        val dailySoilMoistureNext5DayAvg: Double =
            soilDailyMoistureChartData?.second?.subList(6, 11)?.average() ?: 0.0
        val dailySoilMoistureUnit = "%"

        // Null when the field or its perimeter is missing; each polygon point becomes one feature.
        val pinsFeatureCollection =
            field?.perimeter?.toMapPolygonPoints()?.map { Feature.fromGeometry(it) }?.let {
                FeatureCollection.fromFeatures(it)
            }


    }


}
