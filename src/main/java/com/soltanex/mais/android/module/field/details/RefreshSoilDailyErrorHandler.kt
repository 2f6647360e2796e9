/*
 * Passes a throwable from the soil daily load to the view model's generic error update; the
 * collector argument is never used and nothing is emitted.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSoilDailyErrorHandler(private val viewModel: FieldDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataResult<SoilDaily>>, e: Throwable) {
        viewModel.updateStateForConditionsGenericError(e)
    }
}
