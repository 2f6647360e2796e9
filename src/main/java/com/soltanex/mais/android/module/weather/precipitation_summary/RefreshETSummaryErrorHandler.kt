/*
 * During a refresh, reports any exception thrown by the evapotranspiration summary fetch through
 * the view model's generic-error update.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshETSummaryErrorHandler(private val model: PrecipitationAndETViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataResult<WeatherETSummary>>, e: Throwable) {
        model.updateStateForGenericError(e)
    }
}
