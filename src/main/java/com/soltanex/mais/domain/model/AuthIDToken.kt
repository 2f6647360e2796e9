/*
 * Profile claims from a decoded ID token. All fields are nullable, so absent claims stay null.
 */
package com.soltanex.mais.domain.model

data class AuthIDToken(
    val sub: String?,
    val givenName: String?,
    val familyName: String?,
    val email: String?,
    val picture: String?
)
