/*
 * Carries a user record between the domain User and the remote data layer. The secondary
 * constructor builds it from a User, and toUser maps it back with fallbacks for nullable fields.
 */
package com.soltanex.mais.data_remote.model.user

import com.soltanex.mais.domain.model.user.User

data class UserRepo(
    val id: String,
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val roles: List<String>? = listOf(),
    val disclaimers: List<String>? = listOf(),
    val customerId: String?,
    val preferences: UserPreferencesRepo? = null
){
    /**
     * Sets both id and userId from user.id. Preferences are not carried over and stay null.
     */
    constructor(user: User) : this(
        id = user.id,
        userId = user.id,
        firstName = user.firstName,
        lastName = user.lastName,
        email = user.email,
        roles = user.roles,
        disclaimers = user.disclaimers,
        customerId = user.customerId,
    )

    /**
     * Rebuilt on every access. A non-null userId takes precedence over id, null name and email
     * fields become "", and preferences convert only when present.
     */
    val toUser: User get() {
        return User(
            id = userId ?: id,
            email = email ?: "",
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            customerId = customerId,
            roles = roles,
            disclaimers = disclaimers,
            preferences = preferences?.getToUserPreferences()
        )
    }

}
