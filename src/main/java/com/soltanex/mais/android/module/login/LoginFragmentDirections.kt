/*
 * Provides the navigation action from the login screen to the splash loading screen, which carries
 * no arguments.
 */
package com.soltanex.mais.android.module.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun gotoSplashLoading(): NavDirections =
        ActionOnlyNavDirections(R.id.gotoSplashLoading)
  }
}
