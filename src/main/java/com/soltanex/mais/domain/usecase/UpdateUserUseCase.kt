package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * This use case interface allows the app to update a user's information.
 */
interface UpdateUserUseCase {

    /**
     * Updates a user's information.
     *
     * @param id The unique identifier of the user to update.
     * @param firstName The new first name of the user. Optional.
     * @param lastName The new last name of the user. Optional.
     * @param measureUnits The new measurement units preference. Optional.
     * @param temperatureUnits The new temperature units preference. Optional.
     * @param areaUnits The new area units preference. Optional.
     * @param precipitationUnits The new precipitation units preference. Optional.
     * @return [DataResult<User>] containing the updated user or an error.
     */
    suspend fun updateUser(
        id: String,
        firstName: String? = null,
        lastName: String? = null,
        measureUnits: UnitOfMeasure? = null,
        temperatureUnits: UnitOfTemperature? = null,
        areaUnits: UnitOfArea? = null,
        precipitationUnits: UnitOfPrecipitation? = null
    ): DataResult<User>
}
