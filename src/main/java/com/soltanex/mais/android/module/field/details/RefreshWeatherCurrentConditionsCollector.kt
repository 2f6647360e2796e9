/*
 * Updates view-model state from each current-conditions result. A success stores the conditions
 * and any other result stores the error; both paths clear isConditionsLoading.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RefreshWeatherCurrentConditionsCollector(private val viewModel: FieldDetailsViewModel) :
    FlowCollector<DataResult<WeatherCurrentConditions>> {

    override suspend fun emit(value: DataResult<WeatherCurrentConditions>) {
        Timber.d("refreshWeatherCurrentConditions: $value")
        if (value is DataResult.Success) {
            viewModel.updateState {
                it.copy(
                    isConditionsLoading = false,
                    weatherCurrentConditions = value.value
                )
            }
        } else {
            // A failure leaves weatherCurrentConditions untouched, so conditions loaded earlier
            // stay in state next to the error; every result that is not a success is cast to
            // DataResult.Failed.
            viewModel.updateState {
                it.copy(
                    isConditionsLoading = false,
                    errorLoadingConditions = (value as DataResult.Failed).error
                )
            }
        }
    }
}
