/*
 * Updates a user's name and unit preferences on the server, then reads that user back and stores
 * it locally. The update response only triggers the second flow, which calls getUser. The fetched
 * user is saved to the repository and to AppPrefs, then returned. An exception from either call is
 * caught and returned as Failed rather than thrown.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.UpdateUserPreferencesRequest
import com.soltanex.mais.data_remote.model.request.UpdateUserRequest
import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import com.soltanex.mais.domain.usecase.UpdateUserUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class UpdateUserUseCaseImpl(
    private val usersApiService: UsersApiService,
    private val repo: Repository<String, Optional<User>>,
    private val appPrefs: AppPrefs
) : UpdateUserUseCase {
    /**
     * A null unit argument falls back to US_IMPERIAL, FAHRENHEIT, ACRE or INCH. Measure and
     * temperature units are sent by enum name, area and precipitation units by apiValue. First and
     * last names are passed through as given, including null.
     */
    override suspend fun updateUser(
        id: String,
        firstName: String?,
        lastName: String?,
        measureUnits: UnitOfMeasure?,
        temperatureUnits: UnitOfTemperature?,
        areaUnits: UnitOfArea?,
        precipitationUnits: UnitOfPrecipitation?
    ): DataResult<User> {
        // This value is returned if the flow finishes without reaching collect.
        var dataResult: DataResult<User> = DataResult.Failed(SomethingWentWrongException())
        flow {
            emit(
                usersApiService.updateUser(
                    id,
                    UpdateUserRequest(
                        firstName,
                        lastName,
                        UpdateUserPreferencesRequest(
                            measureUnits?.name ?: UnitOfMeasure.US_IMPERIAL.name,
                            temperatureUnits?.name ?: UnitOfTemperature.FAHRENHEIT.name,
                            areaUnits?.apiValue ?: UnitOfArea.ACRE.apiValue,
                            precipitationUnits?.apiValue
                                ?: UnitOfPrecipitation.INCH.apiValue
                        )
                    )
                )
            )
        }.flatMapLatest {
            // The update response is discarded, and the stored user is read back with getUser.
            flow {
                emit(
                    usersApiService.getUser(id)
                )
            }
        }
            .catch { exception ->
                dataResult = DataResult.Failed(exception)
            }.collect { userRepo ->
                repo.save(userRepo.id, userRepo.toUser.toOptional())
                // The repository cache and the current user in prefs are both written before
                // success is recorded.
                appPrefs.saveCurrentUser(userRepo.toUser)
                dataResult = DataResult.Success(userRepo.toUser)
            }

        return dataResult
    }
}
