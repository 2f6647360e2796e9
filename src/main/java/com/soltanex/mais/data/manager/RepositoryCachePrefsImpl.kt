/*
 * updateCacheUpdate stamps a tag with the current time, and getCacheUpdate grades the age of that
 * stamp. deleteCachePrefs forgets every tag at once.
 */
package com.soltanex.mais.data.manager

import android.content.Context
import androidx.security.crypto.MasterKey
import com.soltanex.mais.common_android.base.PreferenceHelper.customPrefs
import com.soltanex.mais.common_android.di.qualifier.PrefsMasterKey
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.enums.CacheStatus
import java.util.Date

/**
 * The package name is appended to this prefix, which gives one prefs file per app.
 */
private const val REPOSITORY_CACHE_PREFS_NAME = "repository-cache-prefs-"

/**
 * Keeps, per cache tag, the time in milliseconds of the tag's last update.
 */
internal class RepositoryCachePrefsImpl(
    context: Context,
    @PrefsMasterKey masterKey: MasterKey
) : RepositoryCachePrefs {

    private val customPrefsInstance =
        customPrefs(context, "$REPOSITORY_CACHE_PREFS_NAME${context.packageName}", masterKey)

    override fun getCacheLastUpdate(tag: String): Date =
        Date(customPrefsInstance.getLong(tag, 0L))

    override fun getCacheUpdate(tag: String, staleDate: Long, expiryDate: Long?): CacheStatus {
        // A tag that was never stamped reads 0, so its age equals the current epoch time and it is
        // never FRESH. A clock set back can make the age negative, which reads as FRESH.
        val age = System.currentTimeMillis() - customPrefsInstance.getLong(tag, 0L)
        return when {
            // Expiry is tested first. For example, with staleDate 60000 and expiryDate 300000, an
            // age of 120000 gives STALE and an age of 400000 gives EXPIRED.
            expiryDate != null && age >= expiryDate -> CacheStatus.EXPIRED
            age >= staleDate -> CacheStatus.STALE
            else -> CacheStatus.FRESH
        }
    }

    override fun updateCacheUpdate(tag: String) {
        customPrefsInstance.edit().putLong(tag, System.currentTimeMillis()).apply()
    }

    override fun deleteCachePrefs() {
        customPrefsInstance.edit().clear().apply()
    }
}
