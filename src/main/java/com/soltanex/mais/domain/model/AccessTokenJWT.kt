/*
 * Claims of a decoded access token. Every field is nullable, so absent claims stay null.
 */
package com.soltanex.mais.domain.model

import java.util.Date

data class AccessTokenJWT(
    val issuer: String?,
    val subject: String?,
    val audience: List<String>?,
    val issuedAt: Date?,
    val expiration: Date?
)
