/*
 * Captures a state at construction and, when invoked, asks the view model to refresh current
 * weather conditions from it.
 */
package com.soltanex.mais.android.module.field.details

private class WeatherCurrentConditionsRefresh(
    private val viewModel: FieldDetailsViewModel,
    private val currentState: FieldDetailsViewModel.State
) {

    suspend operator fun invoke() {
        viewModel.refreshWeatherCurrentConditions(currentState)
    }
}
