/*
 * Flags saving as in progress by emitting a one-shot true savingLoading event.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

fun State.withLoading(): State = copy(savingLoading = SingleEvent(true))
