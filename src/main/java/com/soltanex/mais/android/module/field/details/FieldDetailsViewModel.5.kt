package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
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
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.mapbox.geojson.FeatureCollection
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.ChartData
import com.highsoft.highcharts.common.hichartsclasses.HIColumn as ColumnOptions
import com.highsoft.highcharts.common.hichartsclasses.HILine as LineChartSeries
import unnamed.zv0

class FieldDetailsViewModel(
    private val fieldUseCase: FieldUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    /**
     * Runs on the io dispatcher inside viewModelScope, so the work is cancelled when the view
     * model is cleared.
     */
    private fun refreshFieldDetails(fieldId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The flag is raised before the network call, so the indicator shows for the whole
            // refresh.
            updateState { it.copy(isRefreshing = true) }

            val isOnline = !currentStateValue.isOnline

            fieldUseCase.refreshFieldData(fieldId, isOnline)
                .catch { exception ->
                    updateStateForFieldsGenericError(exception)
                }
                .collect {
                    // isRefreshing is cleared on each emission from the refresh flow, not only
                    // when the flow completes.
                    updateState { state -> state.copy(isRefreshing = false) }
                }
        }
    }

    private fun refreshForecast() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The state returned by updateState, with the loading flag already set, is what the
            // forecast refresh works from.
            val currentState = updateState { it.copy(isForecastLoading = true) }
            refreshWeatherForecast(currentState)
        }
    }

    private fun refreshPrecip() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // As with the forecast, the refresh receives the state that already has
            // isPrecipLoading set.
            val currentState = updateState { it.copy(isPrecipLoading = true) }
            refreshWeatherPrecipSummary(currentState)
        }
    }

    // Loads the independent sections of the screen in parallel
    private suspend fun reloadOtherData(state: State) = viewModelScope.launch(dispatcherProvider.io()) {
        // Every loader gets the same state snapshot, so none of them sees updates made by the
        // others. If one async throws, awaitAll rethrows it and its siblings in this launched
        // coroutine are cancelled.
        listOf(
            // GDD
            async { loadCropGDD(state) },

            // Spray advisor
            async { loadSprayAdvisor(state) },

            // Access Advisor
            async { loadAccessAdvisor(state) },

            // Scouting trips
            async { loadScoutingTrips(state) },

            // Reports count
            async { loadReportsCount(state) },

            // Charts
            async { loadDailyPrecipCharts(state) },
            async { loadDailySoilTemperatureCharts(state) },
            async { loadDailySoilMoistureCharts(state) },

            // Field farm name
            async { loadFieldFarmName(state) }
        ).awaitAll()
    }

    /**
     * Clearing the loading flag together with storing the error stops the conditions section from
     * showing a spinner and an error at once.
     */
    private fun updateStateForConditionsGenericError(throwable: Throwable) =
        updateState { it.copy(isConditionsLoading = false, errorLoadingConditions = throwable) }

    /**
     * The forecast section gets the same pairing: loading ends whenever an error is stored.
     */
    private fun updateStateForForecastGenericError(throwable: Throwable) =
        updateState { it.copy(isForecastLoading = false, errorLoadingForecast = throwable) }

    /**
     * The refresh failure path routes here, so isRefreshing is reset along with isFieldLoading to
     * stop both indicators.
     */
    private fun updateStateForFieldsGenericError(throwable: Throwable) =
        updateState { it.copy(isFieldLoading = false, isRefreshing = false, errorLoadingField = throwable) }

    /**
     * The action set is sealed, so a when over Action can be exhaustive without an else branch.
     */
    sealed class Action : MviAction {
        data class LoadData(val id: String) : Action()
        data class RefreshData(val id: String) : Action()
        data class SetMapboxStyle(val boolean: Boolean) : Action()
        data class SetHasNetwork(val has: Boolean) : Action()
        object RefreshCurrentConditions : Action()
        object RefreshForecast : Action()
        object RefreshPrecip : Action()
        object RefreshDailyPrecip : Action()
        object RefreshDailySoilData : Action()
        object Delete : Action()
    }

    /**
     * This is an immutable snapshot. Changes are made with copy inside updateState, never by
     * mutation. A null error field means that section has no current error. The SingleEvent fields
     * carry one-shot signals such as deletion results and map caching, so they are not re-handled
     * when the same state is observed again.
     */
    data class State(
        val field: Field,

        val isFieldLoading: Boolean,
        val isRefreshing: Boolean,
        val isConditionsLoading: Boolean,
        val isForecastLoading: Boolean,
        val isPrecipLoading: Boolean,
        val isDailyPrecipLoading: Boolean,
        val isSoilDailyTemperatureLoading: Boolean,
        val isSoilDailyMoistureLoading: Boolean,
        val isMapboxStyleReady: Boolean,
        val canScoutField: Boolean,
        val featureCollection: FeatureCollection,

        val weatherCurrentConditions: WeatherCurrentConditions,
        val weather10DayForecast: Weather10DayForecast,
        val weatherPrecipitationSummary: WeatherPrecipitationSummary,
        val weatherDailyPrecipChartData: ChartData<List<String>, List<Double>, ColumnOptions>,
        val weatherDailyPrecipUnit: UnitOfPrecipitation,

        val soilDailyTemperatureChartData: ChartData<List<String>, List<Double>, LineChartSeries>,
        val soilDailyTemperatureUnit: UnitOfTemperature,

        val soilDailyMoistureChartData: ChartData<List<String>, List<Double>, ColumnOptions>,

        val scoutingTrips: List<ScoutingTrip>,
        val reports: List<Report>,
        val accessAdvisorFavorability: zv0<String, String>,

        // Errors
        val errorLoadingField: Throwable?,
        val errorLoadingConditions: Throwable?,
        val errorLoadingForecast: Throwable?,
        val errorLoadingPrecip: Throwable?,
        val errorLoadingDailyPrecip: Throwable?,
        val errorLoadingDailySoilTemp: Throwable?,
        val errorLoadingDailySoilMoisture: Throwable?,
        val error: Throwable?,
        val successDeletion: SingleEvent<Boolean>?,
        val deletingLoading: SingleEvent<Boolean>?,
        val cacheMapArea: SingleEvent<GeoJsonCoordinates>?,

        val hasNetwork: Boolean?,
        val fieldCacheExpiryDate: String?,

        val cropGDD: CropGDD?,
        val cropGDDError: Throwable?,

        val isOnline: Boolean,

        val fielName: String?,
        val isReadyToSetupSource: Boolean,
        val hasField: Boolean,
        val hasCrop: Boolean,
        val cropName: String,
        val cropID: String,
        val plantId: Int,
        val farmName: String,
        val datePlanted: String?,
        val datePlantedElapsedDays: String?,

        val windData: String?,

        val hasForecast: Boolean,
        val hasPrecip: Boolean,

        val showNavNearestStation: Boolean,
        val showConditions: Boolean,
        val showForecast: Boolean,

        val showNavScoutingTrips: Boolean,
        val showNavReports: Boolean,
        val showNavSprayAdvisor: Boolean,
        val showNavAccessAdvisor: Boolean,
        val showNavCropGDD: Boolean,
        val showCharts: Boolean,

        val scoutingTripCount: String,
        val reportsCount: Int,

        val deviationValueYrToDate: Double,
        val deviationValueYrToDateText: Int,

        val dailyPrecipHiColumnsData: List<ColumnOptions>,
        val dailyPrecipXAxisData: ArrayList<String>,
        val dailyPrecipMaxYAxisValue: Double,

        val dailySoilTempHiLineData: LineChartSeries,
        val dailySoilTempXAxisData: ArrayList<String>,
        val dailySoilTempMaxYAxisValue: Double,
        val dailySoilTempPast5DayAvg: Double,
        val dailySoilTempNext5DayAvg: Double,

        val dailySoilMoistureHiColumnData: ColumnOptions,
        val dailySoilMoistureXAxisData: ArrayList<String>,

        val dailySoilMoisturePast5DayAvg: Double,
        val dailySoilMoistureNext5DayAvg: Double,
        val dailySoilMoistureUnit: String,

        val pinsFeatureCollection: FeatureCollection,
    ) : MviState
}
