package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase
import com.soltanex.mais.domain.usecase.FieldReportsUseCase
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import com.soltanex.mais.domain.usecase.SoilDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

/**
 * Holds the field details state and fills each part through its own loader; every loader maps a
 * DataResult to a Success, Failed or Empty state update.
 */
class FieldDetailsViewModel(
    private val fieldUseCase: FieldUseCase,
    private val weatherCurrentConditionsUseCase: WeatherCurrentConditionsUseCase,
    private val weatherForecastUseCase: WeatherForecastUseCase,
    private val weatherPrecipitationSummaryUseCase: WeatherPrecipitationSummaryUseCase,
    private val weatherDailyUseCase: WeatherDailyUseCase,
    private val soilDailyUseCase: SoilDailyUseCase,
    private val fieldScoutingTripsUseCase: FieldScoutingTripsUseCase,
    private val fieldReportsUseCase: FieldReportsUseCase,
    private val accessAdvisorDataUseCase: AccessAdvisorDataUseCase,
    private val fieldDetailsActionsUseCase: FieldDetailsActionsUseCase,
    private val getCropGDDUseCase: GetCropGDDUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    init {
        // Checks once on startup whether the field may be scouted
        viewModelScope.launch(dispatcherProvider.io()) {
            // canScoutField runs once per view model instance on the io dispatcher; this class
            // never checks it again.
            fieldDetailsActionsUseCase.canScoutField().also { canScout ->
                updateState { CanScoutFieldUpdate(canScout) }
            }
        }
    }

    private suspend fun loadReports(state: State) {
        Logger.d("loadReports")
        // The online flag is read from the current state at call time, not from the state
        // argument; with no field set, the filter is built with a null id.
        fieldReportsUseCase.getReportsByFieldId(
            ReportsQueryFilters(state.field?.id),
            getCurrentStateValue().isOnline
        ).let { result ->
            when (result) {
                is DataResult.Success -> {
                    Logger.d("DataResult.Success -> ${result.value}")
                    updateState { LoadReportsSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadReportsFailed(result) }
                }

                else -> {
                    // Any result other than Success or Failed is treated as empty.
                    updateState { LoadReportsEmpty }
                }
            }
        }
    }

    private suspend fun loadScoutingTrips(state: State) {
        Logger.d("loadScoutingTrips")
        fieldScoutingTripsUseCase.getScoutingTripsByFieldId(
            ScoutingTripsQueryFilters(state.field?.id),
            getCurrentStateValue().isOnline
        ).let { result ->
            when (result) {
                is DataResult.Success -> {
                    Logger.d("DataResult.Success -> ${result.value}")
                    updateState { LoadScoutingTripsSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadScoutingTripsFailed(result) }
                }

                else -> {
                    updateState { LoadScoutingTripsEmpty }
                }
            }
        }
    }

    private suspend fun loadSoilDaily(state: State) {
        Logger.d("loadSoilDaily")
        // collect suspends until the flow completes, and every emission updates the state, so a
        // later Failed or Empty can replace an earlier Success.
        soilDailyUseCase.getSoilDaily(
            state.field?.id,
            state.field?.centroid?.coordinates?.latitude,
            state.field?.centroid?.coordinates?.longitude,
            5,
            5,
            state.field?.timezone,
            getCurrentStateValue().isOnline
        ).onEach {
            Logger.d("DataResult -> Status: ${it.javaClass.simpleName} , Data: ${(it as? DataResult.Success)?.value}, Error: ${(it as? DataResult.Failed)?.error}")
        }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    Logger.d("DataResult.Success -> ${result.value}")
                    updateState { LoadSoilMoistureSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadSoilMoistureFailed(result) }
                }

                else -> {
                    updateState { LoadSoilMoistureEmpty }
                }
            }
        }

    }

    private suspend fun loadWeatherCurrentConditions(state: State) {
        Logger.d("loadWeatherCurrentConditions")

        // Field id and coordinates come from the passed snapshot and are all null when no field is
        // set; the nulls are passed on unchanged.
        val field = state.field?.id
        val latitude = state.field?.centroid?.coordinates?.latitude
        val longitude = state.field?.centroid?.coordinates?.longitude
        // Unlike the other loaders, which pass isOnline as it is, this one passes its negation, so
        // an offline state sends true.
        val showLoader = !getCurrentStateValue().isOnline

        // As with soil data, this suspends until the flow completes and each emission overwrites
        // the previous weather state.
        weatherCurrentConditionsUseCase.getWeatherCurrentConditions(
            field,
            latitude,
            longitude,
            showLoader,
        ).onEach {
            Logger.d("DataResult -> Status: ${it.javaClass.simpleName} , Data: ${(it as? DataResult.Success)?.value}, Error: ${(it as? DataResult.Failed)?.error}")
        }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    Logger.d("DataResult.Success -> ${result.value}")
                    updateState { LoadWeatherCurrentConditionsSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadWeatherCurrentConditionsFailed(result) }
                }

                else -> {
                    updateState { LoadWeatherCurrentConditionsEmpty }
                }
            }
        }
    }

}
