/*
 * Wraps LoginFragment.render, bound to one receiver, as a function of LoginViewModel.State. invoke
 * casts the stored receiver to LoginFragment, so any other receiver throws ClassCastException.
 */
package com.soltanex.mais.android.module.login

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoginFragmentRenderReference(receiver: Any?) :
  FunctionReferenceImpl(
    1,
    receiver,
    LoginFragment::class.java,
    "render",
    "render(Lcom/soltanex/mais/android/module/login/LoginViewModel\$State;)V",
    0
  ), (LoginViewModel.State) -> Any? {
  // Any?: FunctionReferenceImpl already fixes Function's result type to Any?.
  override fun invoke(p1: LoginViewModel.State): Any? = (receiver as LoginFragment).render(p1)
}
