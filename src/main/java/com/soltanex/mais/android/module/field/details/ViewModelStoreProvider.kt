/*
 * Returns the ViewModelStore of the owner held in the Lazy, reading that owner only when the store
 * is requested.
 */
package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProvider(
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = `$ownerDelegate`.value.viewModelStore
}
