/*
 * Passes an exception from the precipitation summary flow to the view model as a generic error
 * state update.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

// Handles an exception thrown by the precipitation summary flow.
internal class PrecipSummaryErrorHandler(private val viewModel: FieldDetailsViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<DataResult<WeatherPrecipitationSummary>>,
        e: Throwable
    ) {
        // Uses the same forecast error update as ForecastErrorHandler, not a
        // precipitation-specific one.
        viewModel.updateStateForForecastGenericError(e)
    }
}
