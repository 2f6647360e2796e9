/*
 * Applies each daily weather result to the field-details state. It logs the result and turns off
 * the daily precipitation loading flag, then stores the WeatherDaily on success or the failure's
 * error otherwise.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WeatherDailyCollector(
    private val viewModel: FieldDetailsViewModel
) : FlowCollector<DataResult<WeatherDaily>> {

    override suspend fun emit(result: DataResult<WeatherDaily>) {
        // Logs the result's string form at debug level before any state change.
        Timber.d("refreshWeatherDaily: $result")
        // On success errorLoadingDailyPrecip is not reset, so an earlier error remains.
        if (result is DataResult.Success) {
            viewModel.updateState {
                copy(
                    isDailyPrecipLoading = false,
                    weatherDaily = (result as DataResult.Success<WeatherDaily>).value
                )
            }
        } else {
            // Failure clears weatherDaily, and a result that is neither Success nor Failed makes
            // the cast throw.
            viewModel.updateState {
                copy(
                    isDailyPrecipLoading = false,
                    weatherDaily = null,
                    errorLoadingDailyPrecip = (result as DataResult.Failed).error
                )
            }
        }
    }
}
