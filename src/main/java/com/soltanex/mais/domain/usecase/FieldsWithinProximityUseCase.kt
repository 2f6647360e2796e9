/*
 * Declares two field queries with identical parameters: a centre latitude and longitude, a radius,
 * and optional filters defaulting to null. Each returns a DataResult-wrapped list of fields.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface FieldsWithinProximityUseCase {
    suspend fun refreshFieldsWithinProximity(
        lat: Double,
        lng: Double,
        radius: Double,
        fieldQueryFilters: FieldQueryFilters? = null,
    ): DataResult<List<Field>>

    suspend fun getFieldsWithinProximity(
        lat: Double,
        lng: Double,
        radius: Double,
        fieldQueryFilters: FieldQueryFilters? = null,
    ): DataResult<List<Field>>
}
