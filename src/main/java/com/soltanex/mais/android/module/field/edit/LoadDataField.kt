/*
 * Runs the view model's loadField for fieldId and returns nothing to the caller.
 */
package com.soltanex.mais.android.module.field.edit

suspend fun EditFieldViewModel.loadDataField(fieldId: String) {
    loadField(fieldId)
}
