/*
 * Sends a throwable raised while loading current conditions to the view model's generic error
 * update; the collector argument goes unused and no value is emitted.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshWeatherCurrentConditionsErrorHandler(private val viewModel: FieldDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataResult<WeatherCurrentConditions>>, e: Throwable) {
        viewModel.updateStateForConditionsGenericError(e)
    }
}
