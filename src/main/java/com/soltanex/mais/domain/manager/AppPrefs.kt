/*
 * Declares the app's settings store: most values are read-only properties, each paired with a save
 * function that writes them. It covers the current user, group ID, credentials, token type and
 * tokens, database version, host and display units. A few values are plain `var`s that callers
 * assign directly. The stored access and ID tokens can also be decoded into structured models.
 */
package com.soltanex.mais.domain.manager

import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.model.AccessTokenJWT
import com.soltanex.mais.domain.model.AuthIDToken
import com.soltanex.mais.domain.model.auth.AuthGrantCredentials
import com.soltanex.mais.domain.model.user.User

interface AppPrefs {
    fun currentUserID(): String?
    val localHost: String
    val currentUser: User?
    fun saveCurrentUser(user: User)
    val tokenType: String?
    fun saveTokenType(tokenType: String?)
    val currentDBVersion: Int
    val currentUsername: String?
    val currentPassword: String?
    val currentUserGroupID: String?
    val unitOfMeasure: UnitOfMeasure
    val unitOfTemperature: UnitOfTemperature
    val unitOfPrecipitation: UnitOfPrecipitation
    val unitOfArea: UnitOfArea
    /**
     * Typed as Int rather than Boolean, so implementations decide what each value means.
     */
    var showOfflineModeInfoDialog: Int
    var offlineModeInfoDialogHasShown: Int
    var mapTilesCredentials: AuthGrantCredentials?
    val accessToken: String?
    val idToken: String?
    fun saveUserGroupID(userGroupID: String)
    fun saveCurrentDBVersion(version: Int)
    fun saveAccessToken(accessToken: String?)
    fun saveIDToken(idToken: String?)
    fun saveUsername(username: String)
    fun savePassword(password: String)
    /**
     * Both decode results are nullable, so callers must handle a missing or undecodable token.
     */
    fun decodeAccessToken(): AccessTokenJWT?
    fun decodeAuthIDToken(): AuthIDToken?
    fun updateLocalHost(newHost: String)
    fun deletePrefsData()
}
