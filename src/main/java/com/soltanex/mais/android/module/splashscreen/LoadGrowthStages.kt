/*
 * Suspending alias that only forwards to the view model's loadGrowthStages.
 */
package com.soltanex.mais.android.module.splashscreen

internal suspend fun SplashScreenViewModel.requestGrowthStages() {
    loadGrowthStages()
}
