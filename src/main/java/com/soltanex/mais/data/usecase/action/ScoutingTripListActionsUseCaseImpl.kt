/*
 * Decides whether the signed-in user may create a scouting trip. It looks up that user through the
 * repository by the ID stored in AppPrefs and checks the user's roles against a fixed set of role
 * names. The flow is collected to completion, so the last emitted value decides the answer.
 */
package com.soltanex.mais.data.usecase.action

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.UserRole
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase
import kotlinx.coroutines.flow.catch

class ScoutingTripListActionsUseCaseImpl(
    private val userRepo: Repository<String, Optional<User>>,
    private val appPrefs: AppPrefs
) : ScoutingTripListActionsUseCase {

    override suspend fun canCreateTrip(): Boolean {
        var result = true
        val currentUserID = appPrefs.currentUserID()
        // Throws IllegalArgumentException before any lookup when no user ID is stored.
        requireNotNull(currentUserID) { "USER ID Must not be null" }
        userRepo
            .query(currentUserID)
            .catch {
                it.printStackTrace()
                // A failing query leaves the answer as true.
                result = true
            }
            .collect {
                // A missing user or missing roles gives an empty string, so no role matches and
                // the result becomes false.
                val roles = it.valueOrNull?.roles?.toString()?.lowercase() ?: ""
                val acceptableRoles = listOf(
                    UserRole.ADMIN,
                    UserRole.AGRONOMIST,
                    UserRole.PRODUCER,
                    UserRole.PRODUCER_BETA,
                    UserRole.SCOUT
                )
                result = acceptableRoles.any {
                    // This is substring containment on whatever text roles.toString() produces,
                    // compared against each lowercased enum name.
                    roles.contains(it.name.lowercase())
                }
            }
        return result
    }
}
