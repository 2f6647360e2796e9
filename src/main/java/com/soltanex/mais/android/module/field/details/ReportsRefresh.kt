/*
 * Binds a state snapshot to the view model, so invoking it runs refreshReports with that state.
 */
package com.soltanex.mais.android.module.field.details

private class ReportsRefresh(
    private val viewModel: FieldDetailsViewModel,
    private val currentState: FieldDetailsViewModel.State
) {

    suspend operator fun invoke() {
        viewModel.refreshReports(currentState)
    }
}
