/*
 * Forwards each FieldDetailsViewModel.State it receives to the fragment's render method.
 */
package com.soltanex.mais.android.module.field.details

internal class RenderStateFunction(val it: FieldDetailsFragment) : Function1<FieldDetailsViewModel.State, Unit> {
  override fun invoke(p1: FieldDetailsViewModel.State) {
    it.render(p1)
  }
}
