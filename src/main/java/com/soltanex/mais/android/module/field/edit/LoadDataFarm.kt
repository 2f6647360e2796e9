/*
 * Returns the State produced by the view model's loadFarm for farmId.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

suspend fun EditFieldViewModel.loadDataFarm(farmId: String): State = loadFarm(farmId)
