package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FieldDetailsViewModel(
    private val fieldUseCase: FieldUseCase,
    private val weatherCurrentConditionsUseCase: WeatherCurrentConditionsUseCase,
    private val weatherForecastUseCase: WeatherForecastUseCase,
    private val weatherPrecipitationSummaryUseCase: WeatherPrecipitationSummaryUseCase,
    private val weatherDailyUseCase: WeatherDailyUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    /**
     * Reads the stored field details once. getOrThrow turns a failed result into an exception that
     * ends this flow. No catch is attached here, unlike refreshFieldDetails.
     */
    private fun loadDataFlow(id: String) = flow {
        emit(fieldUseCase.getFieldDetails(id).getOrThrow())
    }.map {
        updateState(
            fieldLoadedUpdate(it),
        )
    }.launchIn(viewModelScope, dispatcherProvider.mainImmediate())

    /**
     * The loading state is set inside the flow, so it only appears once the flow is collected on
     * mainImmediate. A failure then goes to catchHandleResultFailed instead of reaching the map
     * step.
     */
    private fun refreshFieldDetails(id: String) = flow {
        updateState(loadingFieldDetailsUpdate)
        emit(fieldUseCase.refreshFieldDetails(id, isOffline()).getOrThrow())
    }.map {
        updateState(fieldLoadedUpdate(it))
    }.catchHandleResultFailed().launchIn(viewModelScope, dispatcherProvider.mainImmediate())

    /**
     * Each weather refresh runs as its own coroutine on the io dispatcher, so several refreshes
     * can run at the same time. The loading update is applied first. The helper then reads
     * currentStateValue, so it sees that flag along with whatever field is loaded at that moment.
     */
    private fun refreshCurrentConditions() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(loadingWeatherCurrentConditionsUpdate)
        refreshWeatherCurrentConditions(currentStateValue,)
    }
    private fun refreshDailySoilTemperature() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(loadingWeatherDailySoilUpdate)
        refreshWeatherDaily(currentStateValue,)
    }

    private fun refreshForecast() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(loadingWeatherForecastUpdate)
        refreshWeatherForecast(currentStateValue,)
    }

    private fun refreshPrecip() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(loadingWeatherPrecipSummaryUpdate)
        refreshWeatherPrecipSummary(currentStateValue,)
    }
    /**
     * This shares refreshWeatherDaily with refreshDailySoilTemperature. The two differ only in
     * which loading update is applied before the call.
     */
    private fun refreshDailyPrecip() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(loadingWeatherDailyPrecipUpdate)
        refreshWeatherDaily(currentStateValue,)
    }

    /**
     * If no field is loaded yet, the id, latitude and longitude are all passed as null.
     */
    private suspend fun refreshWeatherCurrentConditions(state: State,) {
        logger.d("refreshWeatherCurrentConditions")
        val fieldId = state.field?.id
        val lat = state.field?.centroid?.coordinates?.latitude
        val lon = state.field?.centroid?.coordinates?.longitude
        // This use case takes isOffline, so the online flag is negated here. The other refresh
        // helpers pass isOnline directly.
        val isOffline = !currentStateValue.isOnline()

        // map is used only for its updateState side effects. collect() drives the flow, so this
        // function suspends until the use-case flow completes.
        weatherCurrentConditionsUseCase.refreshWeatherCurrentConditions(
            fieldId = fieldId,
            latitude = lat,
            longitude = lon,
            isOffline = isOffline,
        )
            .map { result ->
                when (result) {
                    is DataResult.Success -> {

                        // A Success can still carry a Failed payload. That payload is reported
                        // through loadingFailedUpdate rather than as loaded data.
                        when (val data = result.data) {
                            is Failed -> updateState(loadingFailedUpdate(data))
                            else -> updateState(
                                weatherCurrentConditionsLoadedUpdate(data),
                            )
                        }
                    }

                    is DataResult.Failed -> updateState(loadingFailedUpdate(result))
                    is DataResult.Loading -> updateState(loadingWeatherCurrentConditionsUpdate)
                }
            }
            .collect()
    }

    private suspend fun refreshWeatherDaily(state: State,) {
        logger.d("loadWeatherDaily")
        val fieldId = state.field?.id
        val lat = state.field?.centroid?.coordinates?.latitude
        val lon = state.field?.centroid?.coordinates?.longitude
        // The request asks for 5 days with an offset of 5 days. Both values are fixed here and are
        // not taken from state.
        val days = 5
        val offsetDays = 5
        val timezone = state.field?.timezone
        val isOnline = currentStateValue.isOnline()
        weatherDailyUseCase.refreshWeatherDaily(
            fieldId = fieldId,
            latitude = lat,
            longitude = lon,
            daysCount = days,
            offsetDaysCount = offsetDays,
            timezone = timezone,
            isOnline = isOnline,
        )
            .map { result ->
                when (result) {
                    is DataResult.Success -> {

                        when (val data = result.data) {
                            is Failed -> updateState(loadingFailedUpdate(data))
                            else -> updateState(
                                weatherDailyLoadedUpdate(data),
                            )
                        }
                    }

                    is DataResult.Failed -> updateState(loadingFailedUpdate(result))
                    is DataResult.Loading -> updateState(loadingWeatherDailySoilUpdate)
                }
            }
            .collect()
    }

    private suspend fun refreshWeatherForecast(state: State,) {
        logger.d("refreshWeatherForecast")
        val fieldId = state.field?.id
        val lat = state.field?.centroid?.coordinates?.latitude
        val lon = state.field?.centroid?.coordinates?.longitude
        val isOnline = currentStateValue.isOnline()

        weatherForecastUseCase.refresh10DayWeatherForecast(fieldId, lat, lon, isOnline)
            .map { result ->
                when (result) {
                    is DataResult.Success -> {
                        // The subject is result.data itself rather than a val binding. That is why
                        // the Failed branch below casts explicitly instead of relying on a smart
                        // cast.
                        when (result.data) {
                            is Failed -> updateState(
                                loadingFailedUpdate((result.data as Failed)),
                            )

                            else -> {

                                updateState(
                                    weatherForecastLoadedUpdate(result.data),
                                )
                            }
                        }
                    }

                    is DataResult.Failed -> updateState(loadingFailedUpdate(result))
                    is DataResult.Loading -> updateState(loadingWeatherForecastUpdate)
                }
            }
            .collect()
    }

    private suspend fun refreshWeatherPrecipSummary(state: State,) {
        val fieldId = state.field?.id
        val lat = state.field?.centroid?.coordinates?.latitude
        val lon = state.field?.centroid?.coordinates?.longitude
        val isOnline = currentStateValue.isOnline()

        weatherPrecipitationSummaryUseCase.refreshPrecipitationSummary(
            fieldId = fieldId,
            latitude = lat,
            longitude = lon,
            isOnline = isOnline,
        )
            .map { result ->
                when (result) {
                    is DataResult.Success -> {
                        when (result.data) {
                            is Failed -> updateState(
                                loadingFailedUpdate(
                                    (result.data as Failed),
                                ),
                            )

                            else -> {
                                updateState(
                                    weatherPrecipLoadedUpdate(result.data),
                                )
                            }
                        }
                    }

                    is DataResult.Failed -> updateState(loadingFailedUpdate(result))
                    is DataResult.Loading -> updateState(loadingWeatherPrecipSummaryUpdate)
                }
            }
            .collect()
    }

    override fun getInitialState(): State = State()

    /**
     * LoadData and RefreshData take the id from the action. Every other weather action relies on
     * the field already held in state.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadDataFlow(action.id)
            is Action.RefreshData -> refreshFieldDetails(action.id)
            is Action.SetMapboxStyle -> updateState(setMapboxStyleUpdate(action.style))
            is Action.SetHasNetwork -> updateState(setHasNetworkUpdate(action.hasNetwork))
            Action.RefreshCurrentConditions -> refreshCurrentConditions()
            Action.RefreshForecast -> refreshForecast()
            Action.RefreshPrecip -> refreshPrecip()
            Action.RefreshDailyPrecip -> refreshDailyPrecip()
            Action.RefreshDailySoilData -> refreshDailySoilTemperature()
            Action.Delete -> deleteField()
        }
    }

    /**
     * deletingFieldUpdate is applied before the id is checked. If no field is loaded,
     * InvalidFieldIDException is thrown inside this coroutine after the deleting state has been
     * set.
     */
    private fun deleteField() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(deletingFieldUpdate)
        when (
            val result = currentStateValue.field?.id?.let {
                fieldUseCase.deleteField(it)
            }
                ?: throw InvalidFieldIDException()
        ) {
            is DataResult.Success ->
                updateState(deleteSucceededUpdate)

            is DataResult.Failed -> updateState(deleteFailedUpdate(result))
            // A Loading result changes nothing, so the deleting state set above stays as it is.
            DataResult.Loading -> Unit
        }
    }

    /**
     * All fields have defaults, so State() is the initial state. hasNetwork starts as false until
     * a SetHasNetwork action arrives.
     */
    data class State(
        val field: Field? = null,
        val isLoading: Boolean = false,
        val isRefreshingCurrentConditions: Boolean = false,
        val isRefreshingForecast: Boolean = false,
        val isRefreshingPrecipSummary: Boolean = false,
        val isRefreshingWeatherDailyPrecip: Boolean = false,
        val isRefreshingWeatherSoilTemperature: Boolean = false,
        val hasLoadedFieldDetails: Boolean = false,
        val hasLoadedCurrentConditions: Boolean = false,
        val hasLoadedForecast: Boolean = false,
        val hasLoadedPrecipitationSummary: Boolean = false,
        val hasRefreshedFieldDetails: Boolean = false,
        val hasRefreshedCurrentConditions: Boolean = false,
        val hasRefreshedForecast: Boolean = false,
        val hasRefreshedPrecipSummary: Boolean = false,
        val hasRefreshedSoilData: Boolean = false,
        val hasRefreshedPrecipationData: Boolean = false,
        val weatherCurrentConditions: FieldDetailItem.CurrentConditions? = null,
        val weatherForecast: FieldDetailItem.Forecast? = null,
        val precipitationSummary: FieldDetailItem.PrecipitationSummary? = null,
        val hasError: Boolean = false,
        val error: Int? = null,
        val showErrorDialog: Boolean = false,
        val isDeletingField: Boolean = false,
        val isFieldDeleted: Boolean = false,
        val deleteErrorMessage: Int? = null,
        val mapboxStyle: String? = null,
        val hasNetwork: Boolean = false,
        val showGraph: Boolean = false,
        val soilTemps: List<SoilTemperature?> = emptyList(),
        val soilMoistures: List<SoilMoisture?> = emptyList(),
        val soilRanges: List<SoilMoistureRange?> = emptyList(),
        val precipData: FieldDailyPrecipitationInfo? = null,
    )
}
