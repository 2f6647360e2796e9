/*
 * Calls the view model's loadYieldImpactFactorsData for the WEEDS factor type only.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.enums.YieldImpactFactorType

internal suspend fun SplashScreenViewModel.loadWeedsYieldImpactFactors() {
    loadYieldImpactFactorsData(YieldImpactFactorType.WEEDS)
}
