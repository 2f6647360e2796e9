/*
 * Stores the action's polygon and area, converts the area from acres into a display value rounded
 * to one decimal, and always raises the area event.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.ext.roundToOneDecimal

fun State.withPolygon(action: Action.SetPolygon, model: EditFieldViewModel): State = copy(
    fieldPolygons = action.points,
    fieldArea = action.area ?: model.currentStateValue.fieldArea,
    fieldAreaDisplay = (action.area ?: model.currentStateValue.fieldArea)?.let { area ->
        model.areaUnitOfMeasureUseCase.getAreaFromAcres(area).roundToOneDecimal()
    },
    displayArea = SingleEvent(true)
)
