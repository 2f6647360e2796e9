/*
 * Handles a failed yield-impact-factor load. It applies one state update, chosen by whether the
 * host could not be resolved or else by the factor type, and then records the error.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import java.net.UnknownHostException

internal fun SplashScreenViewModel.handleYieldImpactFactorsLoadError(type: YieldImpactFactorType, e: Throwable) {
    if (e is UnknownHostException) {
        updateState(UnknownHostStateUpdate)
    } else {
        when (type) {
            YieldImpactFactorType.WEEDS -> updateState(WeedsStateUpdate)
            YieldImpactFactorType.INSECTS -> updateState(InsectsStateUpdate)
            YieldImpactFactorType.DISEASES -> updateState(DiseasesStateUpdate)
            YieldImpactFactorType.OTHERS -> updateState(OthersStateUpdate)
            else -> Unit
        }
    }
    // Runs on every path, including types with no matching branch, so the error is always
    // recorded.
    updateError(e, "loadYieldImpactFactorsData---")
}
