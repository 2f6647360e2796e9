/*
 * Copies a successfully loaded farm into State, setting both farmId and selectedFarm from the same
 * farm.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.sealedclass.DataResult

fun State.withLoadedFarm(result: DataResult<Farm>): State {
    // Only a Success result is valid; any other DataResult throws ClassCastException.
    val farm = (result as DataResult.Success).value

    return copy(
        farmId = farm.id,
        selectedFarm = farm
    )
}
