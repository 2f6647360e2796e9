/*
 * Declares loading and refreshing per-date access advisor data for a field, both taking an
 * isOnline flag that defaults to true, plus a cache date lookup by id.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import com.soltanex.mais.domain.sealedclass.DataResult

interface AccessAdvisorDataUseCase {

    suspend fun getAccessAdvisorData(fieldId: String?, isOnline: Boolean = true): DataResult<List<AccessAdvisorPerDate>>

    suspend fun refreshAccessAdvisorData(fieldId: String?, isOnline: Boolean = true): DataResult<List<AccessAdvisorPerDate>>

    /**
     * Unlike the two loaders, this call does not suspend and returns a plain String.
     */
    fun getCacheDate(id: String): String
}
