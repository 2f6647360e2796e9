/*
 * Applies each precipitation-summary result to the field-details state. Either way it turns off
 * the precipitation loading flag, then stores the summary on success or the failure's error
 * otherwise.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class PrecipSummaryCollector(private val viewModel: FieldDetailsViewModel) :
    FlowCollector<DataResult<WeatherPrecipitationSummary>> {

    override suspend fun emit(result: DataResult<WeatherPrecipitationSummary>) {
        // A success replaces the summary but leaves any earlier errorLoadingPrecip in place.
        if (result is DataResult.Success) {
            viewModel.updateState {
                copy(
                    isPrecipLoading = false,
                    weatherPrecipitationSummary = (result as DataResult.Success<WeatherPrecipitationSummary>).value
                )
            }
        } else {
            // Any non-Success result is cast to DataResult.Failed, so another subtype would throw
            // ClassCastException. A failure also clears the summary shown before.
            viewModel.updateState {
                copy(
                    isPrecipLoading = false,
                    weatherPrecipitationSummary = null,
                    errorLoadingPrecip = (result as DataResult.Failed).error
                )
            }
        }
    }
}
