package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldReportsUseCase
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.SoilDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import kotlinx.coroutines.flow.onStart
import timber.log.Timber as Logger

/**
 * Loads weather, soil, scouting-trip and report data for one field. Each outcome is applied only
 * through updateState, with one reducer per result.
 */
class FieldDetailsViewModel(
    private val weatherForecastUseCase: WeatherForecastUseCase,
    private val weatherPrecipitationSummaryUseCase: WeatherPrecipitationSummaryUseCase,
    private val weatherDailyUseCase: WeatherDailyUseCase,
    private val soilDailyUseCase: SoilDailyUseCase,
    private val fieldScoutingTripsUseCase: FieldScoutingTripsUseCase,
    private val fieldReportsUseCase: FieldReportsUseCase,
):
    MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    private suspend fun loadWeatherDaily(state: State) {
        Logger.d("loadWeatherDaily")

        // Field id and coordinates come from the passed state, but the online flag is read from
        // the current state. A connectivity change after the action was dispatched is therefore
        // still used.
        val field = state.field

        // Two optional arguments are left at their defaults, so the online flag is passed by name
        weatherDailyUseCase.getWeatherDaily(
            field?.id,
            field?.centroid?.coordinates?.latitude,
            field?.centroid?.coordinates?.longitude,
            5,
            5,
            field?.timezone,
            isOnline = currentStateValue.isOnline,
        ).onStart {
            // onStart sets loading before the first emission, so the screen shows progress even if
            // the flow emits nothing. Any result that is neither Success nor Failed also maps back
            // to loading.
            updateState(loadWeatherDailyLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(loadWeatherDailySuccess(result))
                is DataResult.Failed -> updateState(loadWeatherDailyFailed(result))
                else -> updateState(loadWeatherDailyLoading())
            }
        }
    }

    private suspend fun loadWeatherForecast(state: State) {
        Logger.d("loadWeatherForecast")

        weatherForecastUseCase.get10DayWeatherForecast(
            state.field?.id,
            state.field?.centroid?.coordinates?.latitude,
            state.field?.centroid?.coordinates?.longitude,
            currentStateValue.isOnline
        ).onStart {
            updateState(loadWeatherForecastLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(loadWeatherForecastSuccess(result))
                is DataResult.Failed -> updateState(loadWeatherForecastFailed(result))
                else -> updateState(loadWeatherForecastLoading())
            }
        }
    }

    private suspend fun loadWeatherPrecipSummary(state: State) {
        weatherPrecipitationSummaryUseCase.getPrecipitationSummary(
            state.field?.id,
            state.field?.centroid?.coordinates?.latitude,
            state.field?.centroid?.coordinates?.longitude,
            currentStateValue.isOnline
        ).onStart {
            updateState(loadWeatherPrecipSummaryLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(loadWeatherPrecipSummarySuccess(result))
                is DataResult.Failed -> updateState(loadWeatherPrecipSummaryFailed(result))
                else -> updateState(loadWeatherPrecipSummaryLoading())
            }
        }
    }

    private suspend fun refreshReports(state: State) {
        Logger.d("refreshReports")

        val filters = ReportsQueryFilters(state.field?.id)

        // This is a single awaited call, not a collected flow, so no loading state is set
        // beforehand. A result that is neither Success nor Failed resets to idle instead of
        // loading.
        when (val result = fieldReportsUseCase.refreshReportsByFieldId(filters, currentStateValue.isOnline)) {
            is DataResult.Success -> {
                Logger.d("DataResult.Success -> ${result.value}")
                updateState(refreshReportsSuccess(result))
            }
            is DataResult.Failed -> {
                updateState(refreshReportsFailed(result))
            }
            else -> {
                updateState(refreshReportsIdle())
            }
        }
    }

    private suspend fun refreshScoutingTrips(state: State) {
        Logger.d("loadScoutingTrips")

        val filters = ScoutingTripsQueryFilters(state.field?.id)

        // This follows refreshReports: one awaited result, with idle for anything other than
        // Success or Failed.
        when (val result = fieldScoutingTripsUseCase.refreshScoutingTripsByFieldId(filters, currentStateValue.isOnline)) {
            is DataResult.Success -> {
                Logger.d("DataResult.Success -> ${result.value}")
                updateState(refreshScoutingTripsSuccess(result))
            }
            is DataResult.Failed -> {
                updateState(refreshScoutingTripsFailed(result))
            }
            else -> {
                updateState(refreshScoutingTripsIdle())
            }
        }
    }

    private suspend fun refreshSoilDaily(state: State) {
        Logger.d("refreshSoilDaily")

        val field = state.field

        // This has the same shape as loadWeatherDaily, except that the online flag is passed
        // positionally as the last argument.
        soilDailyUseCase.refreshSoilDaily(
            field?.id,
            field?.centroid?.coordinates?.latitude,
            field?.centroid?.coordinates?.longitude,
            5,
            5,
            field?.timezone,
            currentStateValue.isOnline
        ).onStart {
            updateState(refreshSoilDailyLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(refreshSoilDailySuccess(result))
                is DataResult.Failed -> updateState(refreshSoilDailyFailed(result))
                else -> updateState(refreshSoilDailyLoading())
            }
        }
    }
}
