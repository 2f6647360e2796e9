/*
 * Maps a splash-screen state to a copy with all nine loading flags set to true, leaving every
 * other field as it was.
 */
package com.soltanex.mais.android.module.splashscreen

internal object CheckOfflineConnectedState : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    /**
     * Applying this twice gives the same state as applying it once.
     */
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State = state.copy(
        isLoadingUser = true,
        isLoadingGrowers = true,
        isLoadingPlants = true,
        isLoadingGrowthStages = true,
        isLoadingAuthForMapTiles = true,
        isLoadingFields = true,
        isLoadingWeedsYieldImpactFactors = true,
        isLoadingInsectsYieldImpactFactors = true,
        isLoadingDiseasesYieldImpactFactors = true,
    )
}
