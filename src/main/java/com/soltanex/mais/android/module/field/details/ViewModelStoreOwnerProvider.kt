/*
 * Calls the wrapped producer on every invocation and returns its result as is, with no caching of
 * the owner.
 */
package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProvider(
  private val `$ownerProducer`: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
