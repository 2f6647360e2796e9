package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

/**
 * Only sets the loading flag. Nothing in this update clears it again.
 */
fun State.withLoading(): State = copy(savingLoading = SingleEvent(true))
