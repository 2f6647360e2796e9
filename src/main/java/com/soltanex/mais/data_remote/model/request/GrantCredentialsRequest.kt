/*
 * OAuth client-credentials token request; Gson writes each property under its snake_case key, and
 * grant_type defaults to client_credentials.
 */
package com.soltanex.mais.data_remote.model.request

import com.google.gson.annotations.SerializedName

data class GrantCredentialsRequest(
    @SerializedName("grant_type")
    val grantType: String ="client_credentials",
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    @SerializedName("audience")
    val audience: String
)
