/*
 * Loads the per-date access advisor records for a field into a DataResult. When offline it reads
 * the repository's local query; when online it uses get or refresh and falls back to the local
 * query if that flow fails. A null field id returns an invalid-field failure without touching the
 * repository. getCacheDate formats the repository's cache expiry date for display.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class AccessAdvisorDataUseCaseImpl constructor(
    private val repository: Repository<String, List<AccessAdvisorPerDate>>
) : AccessAdvisorDataUseCase {


    override suspend fun getAccessAdvisorData(
        fieldId: String?,
        isOnline: Boolean,
    ): DataResult<List<AccessAdvisorPerDate>> {
        // This default is returned when the flow completes without emitting anything.
        var result: DataResult<List<AccessAdvisorPerDate>> =
            DataResult.Failed(SomethingWentWrongException())

        if (fieldId == null) {
            result = DataResult.Failed(InvalidFieldIDException())
        } else {
            (if (!isOnline) {
                repository.query(fieldId)
            } else {
                // Fall back to the locally stored data when the remote fetch fails
                repository.get(fieldId).catch {
                    it.printStackTrace()
                    // Errors thrown by this fallback query are not caught here and reach the outer
                    // catch below.
                    emitAll(repository.query(fieldId))
                }
            }).catch {
                it.printStackTrace()
                // This catch runs after collection stops, so it replaces any list that was already
                // collected with a generic failure.
                result = DataResult.Failed(SomethingWentWrongException())
            }.collect {
                // Each emission overwrites the result, so the last list wins; sortedBy returns a
                // new list in ascending date order, e.g. dates 3, 1 become 1, 3.
                result = DataResult.Success(it.sortedBy { it.date })
            }
        }
        return result
    }

    /**
     * Same flow as getAccessAdvisorData, except the online path calls repository.refresh instead
     * of get.
     */
    override suspend fun refreshAccessAdvisorData(
        fieldId: String?,
        isOnline: Boolean,
    ): DataResult<List<AccessAdvisorPerDate>> {
        var result: DataResult<List<AccessAdvisorPerDate>> =
            DataResult.Failed(SomethingWentWrongException())

        if (fieldId == null) {
            result = DataResult.Failed(InvalidFieldIDException())
        } else {
            (if (!isOnline) {
                repository.query(fieldId)
            } else {
                // Fall back to the locally stored data when the refresh fails
                repository.refresh(fieldId).catch {
                    it.printStackTrace()
                    emitAll(repository.query(fieldId))
                }
            }).catch {
                it.printStackTrace()
                result = DataResult.Failed(SomethingWentWrongException())
            }.collect {
                result = DataResult.Success(it.sortedBy { it.date })
            }
        }
        return result
    }

    override fun getCacheDate(id: String): String {
        // A null expiry date yields "Unknown".
        return repository.getCacheExpiryDate(id)?.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY_HH_MM)
            ?: "Unknown"
    }
}
