/*
 * Declares the one method a component calls to fill a LoginFragment's injected fields.
 */
package com.soltanex.mais.android.module.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
