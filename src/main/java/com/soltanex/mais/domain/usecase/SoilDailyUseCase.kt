/*
 * Declares two soil-data loads with identical parameters, each returned as a Flow of DataResult
 * wrapping a nullable SoilDaily.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

interface SoilDailyUseCase {
    /**
     * Every location, range and timezone input is nullable, and isOnline defaults to true, which
     * is the opposite polarity to the isOffline flag in FieldUseCase.
     */
    suspend fun refreshSoilDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        isOnline: Boolean = true,
    ): Flow<DataResult<SoilDaily?>>

    suspend fun getSoilDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        isOnline: Boolean = true,
    ): Flow<DataResult<SoilDaily?>>
}
