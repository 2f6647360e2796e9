/*
 * Holds the NavDirections that render uses to go from the splash screen to login, with no
 * arguments.
 */
package com.soltanex.mais.android.module.splashscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

public class SplashScreenFragmentDirections private constructor() {
  public companion object {
    public fun gotoLogin(): NavDirections = ActionOnlyNavDirections(R.id.gotoLogin)
  }
}
