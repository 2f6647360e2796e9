package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.ext.capitalize
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FieldDetailsViewModel(
    internal val fieldUseCase: FieldUseCase,
    private val accessAdvisorDataUseCase: AccessAdvisorDataUseCase,
    internal val getCropGDDUseCase: GetCropGDDUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    /**
     * Online status is read when the coroutine runs, not when it is launched.
     */
    internal fun getAccessAdvisorData(fieldId: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = accessAdvisorDataUseCase.getAccessAdvisorData(
            fieldId,
            currentStateValue.isOnline
        )) {
            is DataResult.Failed -> {
                // A failure is only printed here; the screen learns of it through
                // AccessAdvisorFailed, which carries the whole result.
                result.error.printStackTrace()
                updateState { AccessAdvisorFailed(result) }
            }

            is DataResult.Success -> {
                // The first two entries are today's and tomorrow's status; missing ones read "Unknown".
                val topRateName = result.value.getOrNull(0)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                val bottomRateName = result.value.getOrNull(1)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                updateState {
                    AccessAdvisorLoaded(
                        topRateName = topRateName,
                        bottomRateName = bottomRateName
                    )
                }
            }
        }
    }

    internal fun getCropGDD(cropID: String) = viewModelScope.launch(dispatcherProvider.io()) {
        loadCropGDD(cropID)
    }

    private fun loadDataFlow(
        id: String
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The loading state is set before collection starts, so the screen shows it before the
            // first emission arrives.
            updateState { LoadingStarted }

            // getFieldData receives the negation of isOnline, so an online state passes false,
            // while the access advisor calls pass isOnline unchanged.
            fieldUseCase
                .getFieldData(
                    id,
                    !currentStateValue.isOnline
                )
                .map { loadDataTransform(it) }
                .collect { loadDataCollector(id, it) }
        }
    }

    /**
     * Every loader gets the same currentState snapshot, not state updates made by the others while
     * they run.
     */
    internal suspend fun loadOtherData(currentState: State) = viewModelScope.launch(dispatcherProvider.io()) {
        // Every section of the screen loads in parallel; the launch ends when all of them are done.
        val deferredAsync = listOf(
            async { loadWeatherForecast(currentState) },
            async { loadRainfall(currentState) },
            async { loadSoilMoisture(currentState) },
            async { loadWaterBalance(currentState) },
            async { loadHeatStress(currentState) },
            async { loadSensorLink(currentState) },
            async { refreshWeatherCurrentConditions(currentState) },
            async { refreshWeatherDaily(currentState) },
            async { refreshSoilDaily(currentState) }
        )
        // If one loader throws, awaitAll rethrows it and the sibling loads are cancelled along
        // with this launch.
        deferredAsync.awaitAll()
    }

    internal fun refreshAccessAdvisorData(fieldId: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = accessAdvisorDataUseCase.refreshAccessAdvisorData(
            fieldId,
            currentStateValue.isOnline
        )) {
            is DataResult.Failed -> {
                result.error.printStackTrace()
                updateState { AccessAdvisorRefreshFailed(result) }
            }

            is DataResult.Success -> {
                // This uses the same first two entries and "Unknown" fallback as
                // getAccessAdvisorData, but reports refresh events instead of load events.
                val topRateName = result.value.getOrNull(0)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                val bottomRateName = result.value.getOrNull(1)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                updateState {
                    AccessAdvisorRefreshed(
                        topRateName = topRateName,
                        bottomRateName = bottomRateName
                    )
                }
            }
        }
    }

    internal fun refreshCropGDD(
        cropID: String
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getCropGDDUseCase.refreshCropGDDByCropID(cropID)) {
            is DataResult.Failed -> {
                result.error.printStackTrace()
                updateState { CropGDDRefreshFailed(result) }
            }

            is DataResult.Success -> updateState { CropGDDRefreshed(result) }
        }
    }

    private fun refreshCurrentConditions() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // updateState returns the new state, so the refresh starts from the state that already
            // shows CurrentConditionsLoading.
            val currentState = updateState { CurrentConditionsLoading }
            refreshWeatherCurrentConditions(currentState)
        }
    }

    private fun refreshDailyPrecip() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The refresh receives the state with PrecipLoading already applied.
            val currentState = updateState { PrecipLoading }
            refreshWeatherDaily(currentState)
        }
    }

    private fun refreshDailySoilTemperature() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The refresh receives the state with SoilLoading already applied.
            val currentState = updateState { SoilLoading }
            refreshSoilDaily(currentState)
        }
    }
}
