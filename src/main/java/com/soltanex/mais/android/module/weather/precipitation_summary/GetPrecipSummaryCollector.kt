/*
 * Collects the results of a precipitation summary flow. A successful result is written into a
 * holder shared with the caller, and a failed one becomes a loading error on the view model.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class GetPrecipSummaryCollector<T>(
    private val weatherPrecipitationSummary: Ref.ObjectRef<WeatherPrecipitationSummary?>,
    private val model: PrecipitationAndETViewModel
) : FlowCollector<DataResult<WeatherPrecipitationSummary>> {
    override suspend fun emit(value: DataResult<WeatherPrecipitationSummary>) {
        if(value is DataResult.Success){
            weatherPrecipitationSummary.element = value.value
        } else {
            // Every non-Success value is cast to Failed, so another DataResult subtype would throw
            // ClassCastException; a failure leaves the holder unchanged, still null if nothing
            // succeeded before.
            model.updateStateForLoadingError((value as DataResult.Failed).error)
        }
    }
}
