/*
 * Chooses the ViewModelProvider.Factory from the owner held in the Lazy, falling back to the
 * fragment's own default factory.
 */
package com.soltanex.mais.android.module.field.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryProvider(
  private val `$fragment`: Fragment,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = `$ownerDelegate`.value
    // The as? cast gives null for an owner that does not implement
    // HasDefaultViewModelProviderFactory, so the elvis operator falls back to the fragment's
    // factory.
    return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: `$fragment`.defaultViewModelProviderFactory)
  }
}
