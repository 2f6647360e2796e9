/*
 * Suspending extension that only delegates to the view model's authForMapTiles call.
 */
package com.soltanex.mais.android.module.splashscreen

internal suspend fun SplashScreenViewModel.loadAuthForMapTiles() {
    authForMapTiles()
}
