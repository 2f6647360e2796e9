/*
 * Drives an hourly weather forecast screen as an MVI view model. Actions arrive in handleAction,
 * and loading or refreshing runs on the IO dispatcher. It fetches a 10-day forecast first, then
 * uses that forecast's first and fifth day dates as the range for a 5-day hourly forecast. The two
 * results are merged into one flat list in which each day's header is followed by that day's
 * hourly entries, each paired with a Boolean that starts false. Failures are written into State as
 * single-use error events. RefreshForecast reuses the field and coordinates stored by an earlier
 * LoadForecast, so a load must come first.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.HourlyForecastDisplay
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Date
import timber.log.Timber

class HourlyForecastViewModel(
    private val weatherForecastUseCase: WeatherForecastUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<HourlyForecastViewModel.Action, HourlyForecastViewModel.State>() {

    /**
     * LoadForecast goes through the use case's get calls, while RefreshForecast goes through its
     * refresh calls with the same stored parameters.
     */
    sealed class Action : MviAction {
        data class LoadForecast(
            val fieldName: String,
            val fieldId: String,
            val lat: Double,
            val lng: Double
        ) : Action()

        /**
         * position must be a valid index into the current forecastList, otherwise the list
         * assignment in updateItem throws IndexOutOfBoundsException inside its coroutine.
         */
        data class UpdateItem(
            val data: Pair<HourlyForecastDisplay, Boolean>,
            val position: Int
        ) : Action()

        object RefreshForecast : Action()
        data class SetIsOnline(val isOnline: Boolean) : Action()
    }

    /**
     * isLoadingData starts true so the screen shows loading before any result arrives; it is set
     * false on every completed load and by the generic error path.
     */
    data class State(
        val isOnline: Boolean = false,
        val dataCachedDate: String = "",
        val fieldId: String? = null,
        val fieldName: String? = null,
        val lat: Double? = null,
        val lng: Double? = null,
        val startDate: Date? = null,
        val endDate: Date? = null,
        val isLoadingData: Boolean = true,
        val isRefreshingData: Boolean = false,
        val weather10DayForecast: Weather10DayForecast? = null,
        val forecastList: List<Pair<HourlyForecastDisplay, Boolean>> = emptyList(),
        val errorLoadingForecast: SingleEvent<Throwable>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * Recomputed for each copy, since it is initialised from the constructor values; for
         * example isOnline=false, isLoadingData=false and an empty list gives true, but any of
         * those three differing gives false.
         */
        val showNoOfflineData = !isOnline && !isLoadingData && forecastList.isEmpty()
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadForecast -> {
                loadForecast(
                    fieldName = action.fieldName,
                    fieldId = action.fieldId,
                    lat = action.lat,
                    lng = action.lng,
                    isRefresh = false
                )
            }

            is Action.UpdateItem -> {
                updateItem(
                    data = action.data,
                    position = action.position
                )
            }

            is Action.SetIsOnline -> {
                // Only records connectivity and starts no load or refresh.
                updateState {
                    copy(
                        isOnline = action.isOnline
                    )
                }
            }

            Action.RefreshForecast -> refreshForecast()
        }
    }

    /**
     * The parameters are written to state before fetching so that refreshForecast can read them
     * back later.
     */
    private fun loadForecast(
        fieldId: String,
        fieldName: String,
        lat: Double,
        lng: Double,
        isRefresh: Boolean
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState {
            copy(
                fieldName = fieldName,
                fieldId = fieldId,
                lat = lat,
                lng = lng
            )
        }

        // Both fetches follow the same branch, so a refresh never mixes a freshly fetched 10-day
        // forecast with an hourly forecast from the get path.
        val weather10DayForecast = if (!isRefresh) {
            loadWeatherForecast(
                fieldId = fieldId,
                lat = lat,
                lng = lng
            )
        } else {
            refreshWeatherForecast(
                fieldId = fieldId,
                lat = lat,
                lng = lng
            )
        }

        // When the 10-day forecast is null both dates fall back to the current time; otherwise
        // get(4) requires at least five daily forecasts, or it throws.
        val startDate = weather10DayForecast?.forecasts?.get(0)?.date ?: Date()
        val endDate = weather10DayForecast?.forecasts?.get(4)?.date ?: Date()

        val weather5DayHourlyForecast = if (!isRefresh) {
            load5DayHourlyWeatherForecast(
                fieldId = fieldId,
                lat = lat,
                lng = lng,
                startDate = startDate,
                endDate = endDate
            )
        } else {
            refresh5DayHourlyWeatherForecast(
                fieldId = fieldId,
                lat = lat,
                lng = lng,
                startDate = startDate,
                endDate = endDate
            )
        }

        // A missing result from either fetch still records the cache date and startDate, and
        // clears both loading flags so the empty or offline view can show.
        if (weather10DayForecast == null || weather5DayHourlyForecast == null) {
            updateState {
                copy(
                    dataCachedDate = weatherForecastUseCase.getCacheDate(
                        fieldId = fieldId,
                        lat = lat,
                        lng = lng,
                        startDate = startDate,
                        endDate = endDate
                    ),
                    startDate = startDate,
                    isLoadingData = false,
                    isRefreshingData = false,
                    forecastList = emptyList()
                )
            }
        } else {
            // Example: ten daily forecasts with 24 matching hourly entries each give five headers
            // plus 120 hourly items, 125 pairs in all, ordered day by day.
            val data = mutableListOf<Pair<HourlyForecastDisplay, Boolean>>()
            weather10DayForecast.forecasts.forEachIndexed { index, forecast ->
                // Show only 5 days in the hourly details
                if (index < 5) {
                    val currentForecastDate =
                        forecast.date.toReadableString(DateTimeFormat.DATE_DDMMYYYY_2)
                    data.add(
                        Pair(
                            HourlyForecastDisplay.ForecastHeader(
                                position = index,
                                weatherForecast = forecast
                            ), false
                        )
                    )
                    // Hourly entries are matched to a day by comparing their date string with the
                    // day's date formatted as DATE_DDMMYYYY_2; entries with no matching day are
                    // dropped.
                    data.addAll((weather5DayHourlyForecast.hourlyForecast.filter {
                        it.date == currentForecastDate
                    }).map {
                        Pair(HourlyForecastDisplay.ForecastHourly(it), false)
                    })
                }
            }
            updateState {
                copy(
                    dataCachedDate = weatherForecastUseCase.getCacheDate(
                        fieldId = fieldId,
                        lat = lat,
                        lng = lng,
                        startDate = startDate,
                        endDate = endDate
                    ),
                    startDate = startDate,
                    isLoadingData = false,
                    isRefreshingData = false,
                    forecastList = data
                )
            }
        }
    }

    /**
     * updateState returns the new state, so the refreshing flag is set before the stored values
     * are read; the !! assertions throw if no LoadForecast has stored field and coordinates yet.
     */
    private fun refreshForecast() = viewModelScope.launch {
        val currentState = updateState { copy(isRefreshingData = true) }
        // loadForecast launches its own coroutine in viewModelScope on the IO dispatcher, so this
        // coroutine ends once that job is started.
        loadForecast(
            fieldId = currentState.fieldId!!,
            fieldName = currentState.fieldName!!,
            lat = currentState.lat!!,
            lng = currentState.lng!!,
            isRefresh = true
        )
    }

    /**
     * The list is copied and the entry replaced in the copy, so the state's previous list object
     * is not mutated.
     */
    private fun updateItem(
        data: Pair<HourlyForecastDisplay, Boolean>,
        position: Int
    ) =
        viewModelScope.launch {
            val content = getCurrentStateValue().forecastList.toMutableList().apply {
                this[position] = data
            }
            updateState { copy(forecastList = content) }
        }

    /**
     * Sets both error events from the same throwable but leaves isRefreshingData as it is.
     */
    private fun updateStateForFieldsGenericError(e: Throwable) = updateState {
        copy(
            isLoadingData = false,
            errorLoadingForecast = SingleEvent(e),
            error = SingleEvent(e)
        )
    }

    /**
     * Collects the whole flow. Each Success overwrites the result, so the last success wins, and a
     * Failed emission keeps any earlier value while posting an error event.
     */
    private suspend fun load5DayHourlyWeatherForecast(
        fieldId: String,
        lat: Double,
        lng: Double,
        startDate: Date,
        endDate: Date
    ): Weather5DayHourlyForecast? {
        Timber.d("load5DayHourlyWeatherForecast")
        var weather5DayHourlyForecast: Weather5DayHourlyForecast? = null
        weatherForecastUseCase.get5DayWeatherHourlyForecast(
            fieldId = fieldId,
            lat = lat,
            lng = lng,
            startDate = startDate,
            endDate = endDate
        ).catch {
            // An exception from upstream ends collection; the function then returns whatever value
            // was collected before it, possibly null.
            updateStateForFieldsGenericError(it)
        }.collect { result ->
            if (result is DataResult.Success) {
                weather5DayHourlyForecast = result.value
            } else {
                updateState {
                    // The cast assumes a non-Success result is always DataResult.Failed; any other
                    // subtype would throw ClassCastException.
                    val error = (result as DataResult.Failed).error
                    copy(errorLoadingForecast = SingleEvent(error))
                }
            }
        }
        return weather5DayHourlyForecast
    }

    /**
     * Uses the same collection rules as load5DayHourlyWeatherForecast, so the last Success
     * emission is the value returned.
     */
    private suspend fun loadWeatherForecast(
        fieldId: String,
        lat: Double,
        lng: Double
    ): Weather10DayForecast? {
        Timber.d("loadWeatherForecast")
        var weather10DayForecast: Weather10DayForecast? = null
        weatherForecastUseCase.get10DayWeatherForecast(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ).catch {
            updateStateForFieldsGenericError(it)
        }.collect { result ->
            Timber.d("loadWeatherForecast: $result")
            if (result is DataResult.Success) {
                weather10DayForecast = result.value
            } else {
                updateState {
                    val error = (result as DataResult.Failed).error
                    copy(errorLoadingForecast = SingleEvent(error))
                }
            }
        }
        return weather10DayForecast
    }

    /**
     * Differs from load5DayHourlyWeatherForecast only in calling the use case's refresh method;
     * errors and results are handled the same way.
     */
    private suspend fun refresh5DayHourlyWeatherForecast(
        fieldId: String,
        lat: Double,
        lng: Double,
        startDate: Date,
        endDate: Date
    ): Weather5DayHourlyForecast? {
        Timber.d("refresh5DayHourlyWeatherForecast")
        var weather5DayHourlyForecast: Weather5DayHourlyForecast? = null
        weatherForecastUseCase.refresh5DayWeatherHourlyForecast(
            fieldId = fieldId,
            lat = lat,
            lng = lng,
            startDate = startDate,
            endDate = endDate
        ).catch {
            updateStateForFieldsGenericError(it)
        }.collect { result ->
            if (result is DataResult.Success) {
                weather5DayHourlyForecast = result.value
            } else {
                updateState {
                    val error = (result as DataResult.Failed).error
                    copy(errorLoadingForecast = SingleEvent(error))
                }
            }
        }
        return weather5DayHourlyForecast
    }

    /**
     * Refresh counterpart of loadWeatherForecast; a null return makes loadForecast publish an
     * empty list.
     */
    private suspend fun refreshWeatherForecast(
        fieldId: String,
        lat: Double,
        lng: Double
    ): Weather10DayForecast? {
        Timber.d("refreshWeatherForecast")
        var weather10DayForecast: Weather10DayForecast? = null
        weatherForecastUseCase.refresh10DayWeatherForecast(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ).catch {
            updateStateForFieldsGenericError(it)
        }.collect { result ->
            Timber.d("refreshWeatherForecast: $result")
            if (result is DataResult.Success) {
                weather10DayForecast = result.value
            } else {
                updateState {
                    val error = (result as DataResult.Failed).error
                    copy(errorLoadingForecast = SingleEvent(error))
                }
            }
        }
        return weather10DayForecast
    }
}
