/*
 * Returns the wrapped fragment unchanged on every call, for use as a producer function.
 */
package com.soltanex.mais.android.module.field.details

import androidx.fragment.app.Fragment

public class FragmentOwnerProvider(
  private val `$fragment`: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = `$fragment`
}
