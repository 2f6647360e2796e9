/*
 * Applies each 10-day forecast result to the field-details state. It logs the result and ends
 * forecast loading. A success clears the error, and a failure clears the forecast.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WeatherForecastCollector(
    private val viewModel: FieldDetailsViewModel
) : FlowCollector<DataResult<Weather10DayForecast>> {

    override suspend fun emit(result: DataResult<Weather10DayForecast>) {
        // Debug log of the result before the state update.
        Timber.d("refreshWeatherForecast: $result")
        if (result is DataResult.Success) {
            // A success clears an earlier forecast error.
            viewModel.updateState {
                copy(
                    errorLoadingForecast = null,
                    isForecastLoading = false,
                    weather10DayForecast = (result as DataResult.Success<Weather10DayForecast>).value
                )
            }
        } else {
            // Failure drops any forecast shown before. The cast assumes every non-Success result
            // is DataResult.Failed and throws ClassCastException otherwise.
            viewModel.updateState {
                copy(
                    isForecastLoading = false,
                    weather10DayForecast = null,
                    errorLoadingForecast = (result as DataResult.Failed).error
                )
            }
        }
    }
}
