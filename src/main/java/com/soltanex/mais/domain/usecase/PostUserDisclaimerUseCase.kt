/*
 * Declares posting a disclaimer of a given DisclaimerType; the result wraps a nullable
 * DisclaimerType.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.enums.DisclaimerType
import com.soltanex.mais.domain.sealedclass.DataResult

interface PostUserDisclaimerUseCase {
    suspend fun postDisclaimer(type: DisclaimerType): DataResult<DisclaimerType?>
}
