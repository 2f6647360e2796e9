/*
 * Declares a per-tag store of refresh times that repositories consult: the time getCacheLastUpdate
 * reads back is what getCacheUpdate measures against its stale and expiry spans to grade cached
 * data.
 */
package com.soltanex.mais.domain.base

import com.soltanex.mais.domain.enums.CacheStatus
import java.util.Date

/**
 * Remembers, per cache tag, when a repository last refreshed its data, and tells from that time
 * how old the cached data is.
 */
interface RepositoryCachePrefs {
    /**
     * When the tag was last updated; the epoch when it never was.
     */
    fun getCacheLastUpdate(tag: String): Date

    /**
     * FRESH until staleDate ms have passed since the last update, then STALE, and EXPIRED once
     * expiryDate ms have passed. A null expiryDate never expires.
     */
    fun getCacheUpdate(tag: String, staleDate: Long, expiryDate: Long?): CacheStatus

    fun updateCacheUpdate(tag: String)

    fun deleteCachePrefs()
}
