/*
 * Holds the token fields that Gson reads from a credentials response, mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package com.soltanex.mais.data_remote.model.auth

import com.google.gson.annotations.SerializedName

data class AuthGrantCredentialsDataRepo(
    @SerializedName("access_token")
    val accessToken: String,
    val scope: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String,
)
