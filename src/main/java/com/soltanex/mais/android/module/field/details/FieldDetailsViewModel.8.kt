package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.R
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
import kotlin.math.roundToInt
import com.highsoft.highcharts.common.hichartsclasses.HIColumn as ColumnOptions
import com.highsoft.highcharts.common.hichartsclasses.HILine as LineChartSeries

/**
 * View model for the field details screen; it exposes a single immutable State per update, and the
 * screen renders from that.
 */
class FieldDetailsViewModel : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    /**
     * The derived values in the body are computed once at construction from the constructor
     * values, so each copy() recomputes them and none can drift from the data.
     */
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
        val weatherDailyPrecipUnit: UnitOfPrecipitation = UnitOfPrecipitation.Inches,
        val soilDailyTemperatureChartData: Triple<List<String>, List<Double>, LineChartSeries>? = null,
        val soilDailyTemperatureUnit: UnitOfTemperature = UnitOfTemperature.Fahrenheit,
        val soilDailyMoistureChartData: Triple<List<String>, List<Double>, ColumnOptions>? = null,
        val scoutingTrips: List<ScoutingTrip> = listOf(),
        val reports: List<Report> = listOf(),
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
        val fieldCacheExpiryDate: String = "",
        val cropGDD: CropGDD? = null,
        val cropGDDError: Throwable? = null,
    ) : MviState {
        // A null hasNetwork counts as offline, the same as false.
        val isOnline: Boolean = hasNetwork == true
        val fielName: String? = field?.displayName
        val isReadyToSetupSource: Boolean = field != null && field?.fieldBoundary != null
        val hasField: Boolean = field != null
        val hasCrop: Boolean = field?.crop != null
        val cropName: String? = field?.crop?.name
        val cropID: String? = field?.crop?.id
        val plantId: Int = field?.crop?.plantId ?: 0
        val farmName: String? = field?.farm?.name
        val datePlanted: String = field?.datePlanted?.getDateFormatted() ?: "N/A"
        val datePlantedElapsedDays: String = field?.datePlantedElapsedDays?.getDaysFormatted() ?: "N/A"
        val windData: String = field?.let {
            "${it.windSpeedValue} ${it.windSpeedUnit} ${it.windDirectionText}"
        } ?: "N/A"
        val hasForecast: Boolean = weather10DayForecast != null
        val hasPrecip: Boolean = weatherPrecipitationSummary != null
        val showNavNearestStation: Boolean = !field?.weatherStationID.isNullOrEmpty()
        // The section also shows when only an error is present, so a failed load still gets space
        // on screen.
        val showConditions: Boolean = weatherCurrentConditions != null || errorLoadingConditions != null
        val showForecast: Boolean = weather10DayForecast != null || errorLoadingForecast != null
        val showNavScoutingTrips: Boolean = hasCrop && canScoutField
        val showNavReports: Boolean = reports.isNotEmpty()
        val showNavSprayAdvisor: Boolean = field?.fieldBoundary != null
        val showNavAccessAdvisor: Boolean = field?.fieldBoundary != null
        val showNavCropGDD: Boolean = field?.plantingDate != null
        // A field boundary alone is enough to show the charts section, before any chart data or
        // error arrives.
        val showCharts: Boolean = field?.fieldBoundary != null || weatherDailyPrecipChartData != null
                || soilDailyTemperatureChartData != null || soilDailyMoistureChartData != null
                || errorLoadingDailyPrecip != null || errorLoadingDailySoilTemp != null
                || errorLoadingDailySoilMoisture != null
        val scoutingTripCount: String = scoutingTrips.size.toString()
        val reportsCount: Int = reports.size
        val deviationValueYrToDate: Double = field?.deviationYrToDateValue ?: 0.0
        // If the deviation text lookup finds nothing, this falls back to R.string.na.
        val deviationValueYrToDateText: Int =
            WeatherDeviation.findByDeviation(field?.deviationYrToDateText ?: "")?.value ?: R.string.na

        // The single precipitation column is wrapped in a list, the form the chart takes for its
        // columns.
        val dailyPrecipHiColumnsData: List<ColumnOptions>? =
            weatherDailyPrecipChartData?.third?.let { column -> listOf(column) }

        val dailyPrecipXAxisData: ArrayList<String>? =
            weatherDailyPrecipChartData?.first?.let { l -> ArrayList(l) }

        // A fixed ceiling of 15 cm or 6 in; unlike the soil temperature axis, it does not grow
        // with the data.
        val dailyPrecipMaxYAxisValue: Double = when (weatherDailyPrecipUnit) {
            UnitOfPrecipitation.Centimeters -> 15.0
            UnitOfPrecipitation.Inches -> 6.0
            else -> 6.0
        }

        val dailySoilTempHiLineData: LineChartSeries? = soilDailyTemperatureChartData?.third

        val dailySoilTempXAxisData: ArrayList<String>? =
            soilDailyTemperatureChartData?.first?.let { l -> ArrayList(l) }

        // The axis is at least 40 for Celsius or 100 for Fahrenheit, and rises to the largest
        // value above that, e.g. a Fahrenheit max of 105.0 gives 105.0. Other units get 6.0.
        val dailySoilTempMaxYAxisValue: Double = when (soilDailyTemperatureUnit) {
            UnitOfTemperature.Celsius -> soilDailyTemperatureChartData?.second?.maxOrNull()?.let { max ->
                if (max < 21.1) 40.0 else maxOf(40.0, max)
            } ?: 40.0
            UnitOfTemperature.Fahrenheit -> soilDailyTemperatureChartData?.second?.maxOrNull()?.let { max ->
                if (max < 70.0) 100.0 else maxOf(100.0, max)
            } ?: 100.0
            else -> 6.0
        }

        // 5-day avg soil temp
        val dailySoilTempPast5DayAvg: Double = run {
            // Example of the conversion below: 70.0 becomes 38 / 1.8 = 21.111, then 2111 / 100.0 =
            // 21.11.
            val past5DayList = ArrayList<Double>()
            soilDailyTemperatureChartData?.second?.take(6)?.let { list ->
                if (soilDailyTemperatureUnit == UnitOfTemperature.Celsius) {
                    // values are in Fahrenheit; convert to Celsius rounded to two decimals
                    list.forEach { temperature ->
                        val celsius = ((temperature - 32) / 1.8 * 100.0).roundToInt() / 100.0
                        past5DayList.add(celsius)
                    }
                } else {
                    list.forEach { temperature ->
                        past5DayList.add(temperature)
                    }
                }
            }
            // average() of an empty list is NaN, so missing chart data yields NaN here, not 0.
            past5DayList.average()
        }

        val dailySoilTempNext5DayAvg: Double = run {
            val next5DayList = ArrayList<Double>()
            // With 11 values, the first six (indexes 0 to 5) feed the past average and indexes 6
            // to 10 feed this one. Shorter lists make the two ranges overlap.
            soilDailyTemperatureChartData?.second?.takeLast(5)?.let { list ->
                if (soilDailyTemperatureUnit == UnitOfTemperature.Celsius) {
                    // values are in Fahrenheit; convert to Celsius rounded to two decimals
                    list.forEach { temperature ->
                        val celsius = ((temperature - 32) / 1.8 * 100.0).roundToInt() / 100.0
                        next5DayList.add(celsius)
                    }
                } else {
                    list.forEach { temperature ->
                        next5DayList.add(temperature)
                    }
                }
            }
            // NaN when there is no temperature data, as with the past average.
            next5DayList.average()
        }

        val dailySoilMoistureHiColumnData: ColumnOptions? = soilDailyMoistureChartData?.third

        // The regex removes every run of four digits followed by a dash, so yyyy-MM-dd becomes
        // MM-dd, and labels without a year pass through unchanged.
        val dailySoilMoistureXAxisData: ArrayList<String>? =
            soilDailyMoistureChartData?.first?.let { l ->
                // strip the year from yyyy-MM-dd labels
                ArrayList(l.map { label -> label.replace("\\d{4}-".toRegex(), "") })
            }

        // 5-day avg soil moisture
        val dailySoilMoisturePast5DayAvg: Double =
            (soilDailyMoistureChartData?.second?.take(6)?.average() ?: 0.00)

        val dailySoilMoistureNext5DayAvg: Double =
            (soilDailyMoistureChartData?.second?.takeLast(5)?.average() ?: 0.00)

        val dailySoilMoistureUnit: String = "%"
        val pinsFeatureCollection: FeatureCollection? = featureCollection

    }
}
