/*
 * Calls the view model's loadYieldImpactFactorsData for the INSECTS factor type only.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.enums.YieldImpactFactorType

internal suspend fun SplashScreenViewModel.loadInsectsYieldImpactFactors() {
    loadYieldImpactFactorsData(YieldImpactFactorType.INSECTS)
}
