/*
 * Chooses the ViewModelProvider.Factory for the login view model: the owner's default factory when
 * it has one, else the fragment's own default factory.
 */
package com.soltanex.mais.android.module.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LoginViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  /**
   * Reading ownerDelegate.value resolves the owner through the Lazy. An owner that does not
   * implement HasDefaultViewModelProviderFactory falls through to the fragment.
   */
  override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: fragment.defaultViewModelProviderFactory
}
