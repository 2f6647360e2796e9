/*
 * Routes each operation to one source: fetch goes to remoteSource, while query, save and delete go
 * to localSource. Separately, it keeps per-key cache timing in cachePrefs under the tag
 * "$tag-$key". No method copies data between the sources or updates cache timing by itself. A
 * caller that fetches must save the result and call updateCacheStatus for the stored timing to
 * move forward. Two repositories built with the same name share cache entries for equal keys.
 */
package com.soltanex.mais.data.repository

import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.enums.CacheStatus
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Times are in milliseconds: entries turn stale after five minutes and, by default, expire after
 * ten (cacheTimeout). A null cacheTimeout is passed on as is.
 */
open class SimpleRepository<Key, Data>(
    private val localSource: LocalSource<Key, Data>,
    private val remoteSource: RemoteSource<Key, Data>,
    private val cachePrefs: RepositoryCachePrefs,
    private val staleDate: Long = TimeUnit.MINUTES.toMillis(5), // 5 Minutes
    cacheTimeout: Long? = TimeUnit.MINUTES.toMillis(10), // 10 Minutes
    name: String = Repository.javaClass.simpleName,
) : Repository<Key, Data>() {
    private val expiryDate = cacheTimeout
    private val tag = name

    override suspend fun delete(key: Key): Flow<Boolean> {
        Timber.d("$tag | DELETE Key = $key")
        return localSource.delete(key)
    }

    override suspend fun fetch(key: Key): Flow<Data> {
        // Reading the last update here only feeds the log. The fetched data is neither saved
        // locally nor recorded in cachePrefs.
        Timber.d("$tag | FETCH Key = $key | EXPIRY = ${cachePrefs.getCacheLastUpdate(tag = "$tag-$key")}")
        return remoteSource.fetch(key)
    }

    override fun getCacheExpiryDate(key: Key): Date {
        // Returns the stored last-update date for the key as is; no expiry is added to it.
        return cachePrefs.getCacheLastUpdate(tag = "$tag-$key")
    }

    override suspend fun getCacheStatus(key: Key): CacheStatus {
        // For example, tag "Users" and key 7 give "Users-7", the same string that
        // updateCacheStatus writes.
        return cachePrefs.getCacheUpdate(tag = "$tag-$key", staleDate, expiryDate)
    }

    override suspend fun query(key: Key): Flow<Data> {
        // Building this log line reads cachePrefs twice, once of them through the suspend
        // getCacheStatus, on every query.
        Timber.d("$tag | QUERY Key = $key | EXPIRY = ${getCacheExpiryDate(key)} | STATUS = ${getCacheStatus(key)}")
        return localSource.get(key)
    }

    override suspend fun save(key: Key, data: Data): Flow<Data> {
        Timber.d("$tag | SAVE Key = $key")
        return localSource.save(key, data)
    }

    override suspend fun updateCacheStatus(key: Key) {
        Timber.d("$tag | UPDATE CACHE STATUS Key = $key")
        cachePrefs.updateCacheUpdate(tag = "$tag-$key")
    }
}
