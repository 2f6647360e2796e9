/*
 * Suspending alias that only forwards to the view model's loadPlants.
 */
package com.soltanex.mais.android.module.splashscreen

internal suspend fun SplashScreenViewModel.requestPlants() {
    loadPlants()
}
