/*
 * Supplies the CreationExtras used when creating the login view model, trying several sources in
 * turn.
 */
package com.soltanex.mais.android.module.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LoginViewModelExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * Uses the explicit producer if one was given. Otherwise it takes the owner's default extras
   * when the owner has a default factory, and CreationExtras.Empty if not. The owner is resolved
   * only when the producer is null.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
    ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
