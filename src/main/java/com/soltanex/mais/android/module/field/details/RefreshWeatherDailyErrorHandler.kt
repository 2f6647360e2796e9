/*
 * Handles a throwable from the daily weather load by passing it to the view model's generic error
 * update, without using the collector or emitting anything.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshWeatherDailyErrorHandler(
    private val viewModel: FieldDetailsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<DataResult<WeatherDaily>>, e: Throwable) {
        viewModel.updateStateForConditionsGenericError(e)
    }
}
