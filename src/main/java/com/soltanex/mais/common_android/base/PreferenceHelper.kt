/*
 * Opens preference files with AES256-SIV keys and AES256-GCM values, and gives SharedPreferences
 * index operators for writes and typed reads. Only Int and String are handled; anything else
 * throws UnsupportedOperationException.
 */
package com.soltanex.mais.common_android.base

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Encrypted preference files and typed reads and writes on them.
 */
object PreferenceHelper {

    /**
     * The preference file [name], its keys and values encrypted with [masterKey].
     */
    fun customPrefs(context: Context, name: String, masterKey: MasterKey): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            name,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Writes a String (null included) or an Int under [key].
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        // Int is matched first; any String or null falls to String?, and putString with null
        // removes the key. apply writes to disk in the background.
        when (value) {
            is Int -> edit().putInt(key, value).apply()
            is String?  -> edit().putString(key, value).apply()
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Reads a String or an Int stored under [key], or [defaultValue] when there is none.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
        when (T::class) {
            // A missing Int key reads as -1 unless an Int default is given, never null; a default
            // of the other type is dropped by the safe cast.
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
}
