/*
 * Token bundle whose fields are all non-null, unlike the decoded token models.
 */
package com.soltanex.mais.domain.model

data class Authentication(val accessToken: String, val idToken: String, val expiresIn: Int, val tokenType: String)
