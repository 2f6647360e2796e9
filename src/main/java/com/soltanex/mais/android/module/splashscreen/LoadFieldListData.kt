/*
 * Suspending alias: requestFieldListData only forwards to the view model's loadFieldListData.
 */
package com.soltanex.mais.android.module.splashscreen

internal suspend fun SplashScreenViewModel.requestFieldListData() {
    loadFieldListData()
}
