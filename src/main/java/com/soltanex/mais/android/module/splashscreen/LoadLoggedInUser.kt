/*
 * Passes uuid unchanged to the view model's loadLoggedInUser.
 */
package com.soltanex.mais.android.module.splashscreen

internal suspend fun SplashScreenViewModel.requestLoggedInUser(uuid: String) {
    loadLoggedInUser(uuid)
}
