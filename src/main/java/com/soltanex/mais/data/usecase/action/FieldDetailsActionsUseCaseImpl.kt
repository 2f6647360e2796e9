/*
 * Decides whether the signed-in user may scout a field by reading that user's roles from the user
 * repository and checking them for any of five role names. The current user ID comes from app
 * preferences and must be present before the repository is queried.
 */
package com.soltanex.mais.data.usecase.action

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.UserRole
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase
import kotlinx.coroutines.flow.catch

class FieldDetailsActionsUseCaseImpl(
    private val userRepo: Repository<String, Optional<User>>,
    private val appPrefs: AppPrefs
) : FieldDetailsActionsUseCase {

    override suspend fun canScoutField(): Boolean {
        // Starts true, so a flow that emits nothing keeps scouting allowed.
        var canScoutField = true
        val uid = appPrefs.currentUserID()
        require(uid != null) { "USER ID Must not be null" }
        userRepo.query(uid)
            .catch {
                it.printStackTrace()
                canScoutField = true
            }
            .collect { value ->
                val userRoles = value.valueOrNull?.roles?.toString()?.lowercase() ?: ""
                val isAnyAdmin = userRoles.contains(UserRole.ADMIN.name.lowercase())
                val isAnyOfAgronomist = userRoles.contains(UserRole.AGRONOMIST.name.lowercase())
                val isProducer = userRoles.contains(UserRole.PRODUCER.name.lowercase())
                val isProducerBeta = userRoles.contains(UserRole.PRODUCER_BETA.name.lowercase())
                val isScout = userRoles.contains(UserRole.SCOUT.name.lowercase())
                canScoutField = isAnyAdmin || isAnyOfAgronomist ||
                        isProducer || isProducerBeta || isScout
            }
        // When the flow emits several values, the last one decides.
        return canScoutField
    }
}
