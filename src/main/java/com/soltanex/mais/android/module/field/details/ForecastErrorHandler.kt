/*
 * Turns an exception from the 10-day forecast flow into the view model's generic forecast error
 * state.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

// Handles an exception thrown by the 10-day forecast flow.
internal class ForecastErrorHandler(private val viewModel: FieldDetailsViewModel) {

    /**
     * Hands the throwable to updateStateForForecastGenericError, which decides how the error
     * appears in state.
     */
    suspend operator fun invoke(collector: FlowCollector<DataResult<Weather10DayForecast>>, e: Throwable) {
        viewModel.updateStateForForecastGenericError(e)
    }
}
