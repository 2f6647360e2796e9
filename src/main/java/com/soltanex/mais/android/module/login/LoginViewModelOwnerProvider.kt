/*
 * Resolves the ViewModelStoreOwner by calling the given producer again on every invoke, without
 * keeping the result.
 */
package com.soltanex.mais.android.module.login

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LoginViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
  Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
