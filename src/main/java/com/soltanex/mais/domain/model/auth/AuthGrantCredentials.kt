/*
 * Carries a granted access token with its scope, type, expiry, and timing values as fields.
 */
package com.soltanex.mais.domain.model.auth

data class AuthGrantCredentials(
    val accessToken: String,
    val scope: String,
    val expiresIn: Int,
    val tokenType: String,
    val dateTime: String,
    val name: String,
    val startTimestamp: Number,
    val endTimestamp: Number,
    val executionTime: Number,
)
