/*
 * Picks the CreationExtras used to build a view model. An explicit extras producer always wins.
 * Otherwise the extras come from the owner held in the Lazy: its default extras when it offers a
 * default factory, or CreationExtras.Empty when it does not.
 */
package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelCreationExtrasProvider(
  private val `$extrasProducer`: Function0<CreationExtras>?,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = `$extrasProducer`
    return if (extrasProducer != null) {
      extrasProducer()
    } else  {
      // The Lazy owner is read only on this branch, so passing an extras producer never makes this
      // function touch the owner.
      val owner = `$ownerDelegate`.value
      if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
      } else  {
        CreationExtras.Empty
      }
    }
  }
}
