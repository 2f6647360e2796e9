/*
 * Maps a token response with snake_case JSON keys onto camelCase fields through Gson
 * SerializedName, then copies them into the domain Authentication.
 */
package com.soltanex.mais.data_remote.model.respoonse

import com.soltanex.mais.domain.model.Authentication
import com.google.gson.annotations.SerializedName

data class AuthenticationRepo(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("id_token")
    val idToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String,
){
    /**
     * A getter, so each read builds a new Authentication.
     */
    val toAuthentication: Authentication get() = Authentication(
        accessToken = this.accessToken,
        idToken = this.idToken,
        expiresIn = this.expiresIn,
        tokenType = this.tokenType
    )
}
