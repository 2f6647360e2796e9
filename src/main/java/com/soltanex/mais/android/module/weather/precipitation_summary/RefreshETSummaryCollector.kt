/*
 * Gathers evapotranspiration summary results during a refresh. It puts each success into a holder
 * shared with the caller and passes each failure's error to the view model.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshETSummaryCollector<T>(
    private val weatherETSummary: Ref.ObjectRef<WeatherETSummary?>,
    private val model: PrecipitationAndETViewModel
) : FlowCollector<DataResult<WeatherETSummary>> {
    override suspend fun emit(value: DataResult<WeatherETSummary>) {
        if(value is DataResult.Success){
            weatherETSummary.element = (value).value
        } else {
            // A value that is not Success is assumed to be Failed, and another subtype would throw
            // ClassCastException; the holder keeps its prior element when this branch runs.
            model.updateStateForLoadingError((value as DataResult.Failed).error)
        }
    }
}
