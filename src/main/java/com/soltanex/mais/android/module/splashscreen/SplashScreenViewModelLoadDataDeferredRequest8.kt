/*
 * Suspends until the view model's yield impact factor load for type OTHERS returns.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.enums.YieldImpactFactorType

private suspend fun SplashScreenViewModel.loadDataDeferredRequest8() {
    loadYieldImpactFactorsData(YieldImpactFactorType.OTHERS)
}
