/*
 * Gives the ViewModelStore of the owner held in ownerDelegate, resolving that owner through the
 * Lazy when invoked.
 */
package com.soltanex.mais.android.module.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LoginViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  Lambda<ViewModelStore>(0), () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
