/*
 * Suspending alias that only forwards to the view model's loadGrowersPerUser.
 */
package com.soltanex.mais.android.module.splashscreen

internal suspend fun SplashScreenViewModel.requestGrowersPerUser() {
    loadGrowersPerUser()
}
