/*
 * Returns the same fragment it was built with on every call.
 */
package com.soltanex.mais.android.module.login

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LoginViewModelFragmentProvider(private val fragment: Fragment) :
  Lambda<Fragment>(0), () -> Fragment {
  override fun invoke(): Fragment = fragment
}
