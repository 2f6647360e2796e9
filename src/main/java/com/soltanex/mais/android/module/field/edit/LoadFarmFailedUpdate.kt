/*
 * Records a failed farm load's error in State as a one-shot SingleEvent and leaves every other
 * field unchanged.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.sealedclass.DataResult

fun State.withFarmError(
    result: DataResult<Farm>
): State {
    // Only a Failed result is valid here; any other DataResult throws ClassCastException.
    val error = (result as DataResult.Failed).error
    return copy(
        error = SingleEvent(error)
    )
}
