/*
 * A single suspending check that answers whether a new scouting trip may be created.
 */
package com.soltanex.mais.domain.usecase.action

interface ScoutingTripListActionsUseCase {
    suspend fun canCreateTrip(): Boolean
}
