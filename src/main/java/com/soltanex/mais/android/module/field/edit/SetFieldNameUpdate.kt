/*
 * Returns a State copy with the field name replaced by the SetFieldName action's data.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withFieldName(action: Action.SetFieldName): State = copy(
    fieldName = action.data
)
