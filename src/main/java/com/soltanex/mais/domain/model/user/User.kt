/*
 * Immutable user record whose roles and disclaimers default to empty lists but still accept null,
 * with unit preferences and customer id left optional.
 */
package com.soltanex.mais.domain.model.user

data class User(
    val id:String,
    val firstName:String,
    val lastName:String,
    val email:String,
    val roles: List<String>? = listOf(),
    val disclaimers: List<String>? = listOf(),
    val preferences:UserPreferences? = null,
    val customerId: String? = null
) {
    /**
     * Rebuilt on each read; an empty lastName leaves a trailing space, so first "A" and last ""
     * give "A ".
     */
    val displayName: String
        get() = "$firstName $lastName"
}
