/*
 * Collects the results of loading one yield-impact-factor type for the splash screen view model.
 * Each emitted result first sets that type's isExist flag to true, whatever the outcome. A success
 * is only logged. A failure either sets all four flags when the host could not be resolved, or
 * passes the error to the view model.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException
import timber.log.Timber

internal class YieldImpactFactorsCollector(
    private val type: YieldImpactFactorType,
    private val viewModel: SplashScreenViewModel
) : FlowCollector<DataResult<List<YieldImpactFactor>>> {
    override suspend fun emit(result: DataResult<List<YieldImpactFactor>>) {
        // Runs before the result is inspected, so a failed load still sets the flag; any other
        // enum value leaves the state untouched.
        when (type) {
            YieldImpactFactorType.WEEDS -> viewModel.updateState { copy(isExistWeeds = true) }
            YieldImpactFactorType.INSECTS -> viewModel.updateState { copy(isExistInsects = true) }
            YieldImpactFactorType.DISEASES -> viewModel.updateState { copy(isExistDiseases = true) }
            YieldImpactFactorType.OTHERS -> viewModel.updateState { copy(isExistOthers = true) }
            else -> Unit
        }
        when (result) {
            is DataResult.Success -> {
                Timber.d("YIF Types $type has beed loaded...")
            }
            is DataResult.Failed -> {
                // An unresolved host hits every type, so all four flags are set together, not just
                // this collector's, and no error is passed on.
                if (result.error is UnknownHostException) {
                    viewModel.updateState {
                        copy(
                            isExistWeeds = true, isExistInsects = true, isExistDiseases = true, isExistOthers = true
                        )
                    }
                } else {
                    viewModel.updateError(result.error, "loadYieldImpactFactorsData")
                }
            }
            else -> Unit
        }
    }
}
