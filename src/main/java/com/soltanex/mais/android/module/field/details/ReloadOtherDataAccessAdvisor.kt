package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Function to reload the Access Advisor data.
 *
 * @param model The FieldDetailsViewModel.
 * @param currentState The current FieldDetails state.
 * @return The result of the refresh call.
 */
internal suspend fun reloadOtherDataAccessAdvisor(
    model: FieldDetailsViewModel,
    currentState: State
) = model.refreshAccessAdvisorData(currentState.field?.id)
