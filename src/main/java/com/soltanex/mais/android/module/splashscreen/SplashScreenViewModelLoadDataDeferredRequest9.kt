/*
 * Suspends until the view model's farms data load returns, doing nothing else.
 */
package com.soltanex.mais.android.module.splashscreen

private suspend fun SplashScreenViewModel.loadDataDeferredRequest9() {
    loadFarmsData()
}
