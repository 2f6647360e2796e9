/*
 * Keeps the app's session and settings in one preference file, opened through customPrefs with the
 * injected MasterKey and named per package. Save methods write tokens, credentials, the user as
 * JSON and unit names, and properties read them back on each access with no in-memory caching. The
 * JWT helpers parse the stored tokens when called, so saveIDToken or saveAccessToken must have run
 * first. saveCurrentUser writes the user and all four unit keys together, and the unit getters
 * turn those names back into enums. deletePrefsData wipes the whole file at once.
 */
package com.soltanex.mais.data.manager

import android.content.Context
import androidx.security.crypto.MasterKey
import com.auth0.android.jwt.JWT
import com.soltanex.mais.common_android.base.PreferenceHelper.customPrefs
import com.soltanex.mais.common_android.base.PreferenceHelper.get
import com.soltanex.mais.common_android.base.PreferenceHelper.set
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.di.qualifier.PrefsMasterKey
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.AccessTokenJWT
import com.soltanex.mais.domain.model.AuthIDToken
import com.soltanex.mais.domain.model.auth.AuthGrantCredentials
import com.soltanex.mais.domain.model.user.User
import com.google.gson.Gson

private const val APP_PREFS_NAME = "app-prefs-"
private const val KEY_LOCAL_IP_ADDRESS = "key-local-ip-address"
private const val KEY_ACCESS_TOKEN = "key-access-token"
private const val KEY_ID_TOKEN = "key-id-token"
private const val KEY_TOKEN_TYPE = "key-token-type"
private const val KEY_CURRENT_USERNAME = "key-current-username"
private const val KEY_CURRENT_PASSWORD = "key-current-password"
private const val KEY_CURRENT_USER_GROUP_ID = "key-current-user-group-id"
private const val KEY_CURRENT_USER = "key-current-user"
private const val KEY_CURRENT_DB_VERSION = "key-current-db-version"
private const val KEY_UNIT_OF_MEASURE = "key-unit-of-measure"
private const val KEY_UNIT_OF_TEMPERATURE = "key-unit-of-temperature"
private const val KEY_UNIT_OF_AREA = "key-unit-of-area"
private const val KEY_UNIT_OF_PRECIPITATION = "key-unit-of-precipitation"

private const val KEY_SHOW_OFFLINE_MODE_INFO_DIALOG = "key-show-offline-mode-info-dialog"
private const val KEY_OFFLINE_MODE_INFO_DIALOG_HAS_SHOWN = "key-offline-mode-info-dialog-has-shown"

private const val KEY_MAP_TILES_CREDS = "key-map-tiles-creds"

/**
 * Implements AppPrefs over a single preferences instance; Gson handles the User and
 * AuthGrantCredentials JSON.
 */
internal class AppPrefsImpl(
    context: Context,
    @AppGsonInstance
    private val gson: Gson,
    @PrefsMasterKey masterKey: MasterKey
): AppPrefs {

    /**
     * Every getter and setter below shares this one instance, so all keys live in the same file
     * and deletePrefsData clears all of them.
     */
    private val customPrefsInstance =
        customPrefs(context, "$APP_PREFS_NAME${context.packageName}", masterKey)

    /**
     * Takes the subject of the stored ID token and removes "auth0|", so subject "auth0|abc123"
     * gives "abc123"; returns null when no ID token is saved, and throws if the stored string
     * cannot be decoded as a JWT.
     */
    override fun currentUserID(): String? = idToken
            ?.let {
                JWT(it).subject
            }
            ?.replace("auth0|", "")

    /**
     * Returns 0 until saveCurrentDBVersion has stored a value.
     */
    override val currentDBVersion: Int
        get() =
            customPrefsInstance.getInt(KEY_CURRENT_DB_VERSION, 0)

    /**
     * Decodes the stored access token's standard claims; throws IllegalStateException when no
     * access token is saved.
     */
    override fun decodeAccessToken(): AccessTokenJWT {
        return if (accessToken != null) {
            // accessToken has a custom getter, so Kotlin cannot smart-cast it after the null
            // check; this reads the preference a second time.
            val jwt = JWT(accessToken!!)

            AccessTokenJWT(
                issuer = jwt.issuer,
                subject = jwt.subject,
                audience = jwt.audience,
                expiration = jwt.expiresAt,
                issuedAt = jwt.issuedAt,
            )
        } else {
            throw IllegalStateException()
        }
    }

    /**
     * Reads the profile claims from the stored ID token; a claim missing from the token comes back
     * as null from asString.
     */
    override fun decodeAuthIDToken(): AuthIDToken {
        return if (idToken != null) {
            val jwt = JWT(idToken!!)
            AuthIDToken(
                sub = jwt.subject,
                givenName = jwt.getClaim("given_name").asString(),
                familyName = jwt.getClaim("family_name").asString(),
                email = jwt.getClaim("email").asString(),
                picture = jwt.getClaim("picture").asString(),
            )
        } else {
            throw  IllegalStateException()
        }
    }

    override val accessToken: String?
        get() =
            customPrefsInstance.get<String>(KEY_ACCESS_TOKEN, null)

    override val currentPassword: String?
        get() =
            customPrefsInstance.get<String>(KEY_CURRENT_PASSWORD, null)

    /**
     * Parses the JSON saved by saveCurrentUser on every read; null when no user has been saved.
     */
    override val currentUser: User?
        get() =
            customPrefsInstance.get<String>(KEY_CURRENT_USER, null)?.let {
                gson.fromJson(it, User::class.java)
            }

    override val currentUserGroupID: String?
        get() =
            customPrefsInstance.get<String>(KEY_CURRENT_USER_GROUP_ID, null)

    override val currentUsername: String?
        get() =
            customPrefsInstance.get<String>(KEY_CURRENT_USERNAME, null)

    override val idToken: String?
        get() =
            customPrefsInstance.get<String>(KEY_ID_TOKEN, null)

    /**
     * Holds the full base URL built by updateLocalHost, or an empty string when none was saved.
     */
    override val localHost: String
        get() =
            customPrefsInstance.get<String>(KEY_LOCAL_IP_ADDRESS, null).orEmpty()

    /**
     * The getter reads "" when unset, and Gson parses an empty string to null. Setting null stores
     * the JSON text "null", which also reads back as null.
     */
    override var mapTilesCredentials: AuthGrantCredentials?
        get() =
            customPrefsInstance.get<String>(KEY_MAP_TILES_CREDS, "")
                .let {
                    gson.fromJson(it, AuthGrantCredentials::class.java)
                }
        set(value) {
            customPrefsInstance.set(
                KEY_MAP_TILES_CREDS,
                gson.toJson(value)
            )
        }

    /**
     * Defaults to 0 when the key has never been written.
     */
    override var offlineModeInfoDialogHasShown: Int
        get() =
            customPrefsInstance.get<Int>(KEY_OFFLINE_MODE_INFO_DIALOG_HAS_SHOWN, 0) ?: 0
        set(value) = customPrefsInstance.set(KEY_OFFLINE_MODE_INFO_DIALOG_HAS_SHOWN, value)

    /**
     * Defaults to 1 when the key has never been written.
     */
    override var showOfflineModeInfoDialog: Int
        get() =
            customPrefsInstance.get<Int>(KEY_SHOW_OFFLINE_MODE_INFO_DIALOG, 1) ?: 1
        set(value) = customPrefsInstance.set(KEY_SHOW_OFFLINE_MODE_INFO_DIALOG, value)

    override val tokenType: String?
        get() =
            customPrefsInstance.get<String>(KEY_TOKEN_TYPE, null)

    /**
     * Only the exact name "HECTARE" selects hectares; an unset key ("") or any other text gives
     * ACRE.
     */
    override val unitOfArea: UnitOfArea
        get() {
            val unit = customPrefsInstance.getString(KEY_UNIT_OF_AREA, "")

            return if (unit == UnitOfArea.HECTARE.name) {
                UnitOfArea.HECTARE
            } else {
                UnitOfArea.ACRE
            }
        }

    /**
     * An unset key gives US_IMPERIAL here, while saveCurrentUser stores METRIC for a user without
     * a measure preference.
     */
    override val unitOfMeasure: UnitOfMeasure
        get() {
            val measureUnit = customPrefsInstance.getString(KEY_UNIT_OF_MEASURE, "")

            return if (measureUnit == UnitOfMeasure.METRIC.name) {
                UnitOfMeasure.METRIC
            } else {
                UnitOfMeasure.US_IMPERIAL
            }
        }

    /**
     * Only "MILLIMETER" selects millimetres; anything else, including unset, gives INCH.
     */
    override val unitOfPrecipitation: UnitOfPrecipitation
        get() {
            val precipitation = customPrefsInstance.getString(KEY_UNIT_OF_PRECIPITATION, "")

            return if (precipitation == UnitOfPrecipitation.MILLIMETER.name) {
                UnitOfPrecipitation.MILLIMETER
            } else {
                UnitOfPrecipitation.INCH
            }
        }

    /**
     * Only "CELSIUS" selects Celsius; anything else, including unset, gives FAHRENHEIT.
     */
    override val unitOfTemperature: UnitOfTemperature
        get() {
            val temperatureUnit = customPrefsInstance.getString(KEY_UNIT_OF_TEMPERATURE, "")

            return if (temperatureUnit == UnitOfTemperature.CELSIUS.name) {
                UnitOfTemperature.CELSIUS
            } else {
                UnitOfTemperature.FAHRENHEIT
            }
        }

    /**
     * Stores the user JSON and copies each unit preference into its own key, which the unit
     * getters read. A null preferences object or null unit falls back to METRIC, FAHRENHEIT, ACRE
     * and INCH.
     */
    override fun saveCurrentUser(user: User) {
        customPrefsInstance.set(KEY_CURRENT_USER, gson.toJson(user))

        customPrefsInstance.set(
            KEY_UNIT_OF_MEASURE,
            user.preferences?.measureUnits?.name ?: UnitOfMeasure.METRIC.name,
        )

        customPrefsInstance.set(
            KEY_UNIT_OF_TEMPERATURE,
            user.preferences?.temperatureUnits?.name ?: UnitOfTemperature.FAHRENHEIT.name
        )

        customPrefsInstance.set(
            KEY_UNIT_OF_AREA,
            user.preferences?.areaUnits?.name ?: UnitOfArea.ACRE.name
        )

        customPrefsInstance.set(
            KEY_UNIT_OF_PRECIPITATION,
            user.preferences?.precipitationUnits?.name ?: UnitOfPrecipitation.INCH.name
        )
    }

    override fun updateLocalHost(ip: String) {
        customPrefsInstance.set(
            KEY_LOCAL_IP_ADDRESS,
            "http://$ip:3030/api/v1/"
        )
    }

    /**
     * Removes every key in this file; afterwards tokens and user read as null, DB version as 0 and
     * showOfflineModeInfoDialog as 1.
     */
    override fun deletePrefsData() {
        customPrefsInstance.edit().clear().apply()
    }

    /**
     * currentUserID, decodeAccessToken and decodeAuthIDToken read these token keys each time they
     * run, so saving a new token affects their next result.
     */
    override fun saveAccessToken(accessToken: String?) {
        customPrefsInstance.set(KEY_ACCESS_TOKEN, accessToken)
    }

    override fun saveCurrentDBVersion(version: Int) {
        customPrefsInstance.set(KEY_CURRENT_DB_VERSION, version)
    }

    override fun saveIDToken(idToken: String?) {
        customPrefsInstance.set(KEY_ID_TOKEN, idToken)
    }

    override fun savePassword(pw: String) {
        customPrefsInstance.set(KEY_CURRENT_PASSWORD, pw)
    }

    override fun saveTokenType(tokenType: String?) {
        customPrefsInstance.set(KEY_TOKEN_TYPE, tokenType)
    }

    override fun saveUserGroupID(id: String) {
        customPrefsInstance.set(KEY_CURRENT_USER_GROUP_ID, id)
    }

    override fun saveUsername(un: String) {
        customPrefsInstance.set(KEY_CURRENT_USERNAME, un)
    }
}
