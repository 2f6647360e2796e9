/*
 * Serves data for a key from a local cache or a remote source, choosing the path from the cache
 * status. A fresh cache is read locally; a stale one is queried and then re-read locally; an
 * expired one is refreshed by fetching, saving and re-reading. A per-key flag, set when get starts
 * and cleared after refresh completes, limits repeated refreshes on missing records.
 */
package com.soltanex.mais.domain.base

import com.soltanex.mais.domain.enums.CacheStatus
import com.soltanex.mais.domain.exceptions.DataCascadeFoundException
import com.soltanex.mais.domain.exceptions.NoRecordsFoundException
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

abstract class Repository<in Key, Data> {

    companion object {
        const val IGNORE_KEY: Long = 0L
    }

    /**
     * A key with no entry counts as true. After refresh completes the flag is false, so a later
     * missing-record error for that key is rethrown.
     */
    private val isInitialDataLoaded = mutableMapOf<Key, Boolean>()

    // Returns a refreshing flow for cascade errors, or for missing records unless the key
    // is marked false; any other error is rethrown.
    private suspend fun errorResumeFunction(key: Key, t: Throwable): Flow<Data> {
        val shouldResume = t.run {
            this is NoRecordsFoundException
                    && (isInitialDataLoaded[key] ?: true)
                    || this is DataCascadeFoundException
        }
        return if (shouldResume) flow { emitAll(refresh(key)) } else throw t
    }

    /**
     * An empty collection for a key not marked false triggers a refresh. Any other value,
     * including non-collection data, is emitted once.
     */
    private suspend fun forceRefreshIfEmptyObservable(key: Key, data: Data) =
        if ((isInitialDataLoaded[key] ?: true) && data is Collection<*> && data.isEmpty()
        ) {
            flow {
                emitAll(refresh(key))
            }
        } else {
            flow {
                emit(data)
            }
        }


    /**
     * Uses the source only when the data is an empty collection.
     */
    private fun startWithDataIfNotEmpty(source: Flow<Data>, data: Data) =
        if (data is Collection<*> && data.isEmpty()) source else flowOf(data)


    suspend fun get(key: Key, deleteCacheIfExpired: Boolean? = false): Flow<Data> {
        return when (getCacheStatus(key)) {
            CacheStatus.FRESH -> getLocal(key)
            CacheStatus.STALE -> query(key)
                .catch {
                    it.printStackTrace()
                    emitAll(errorResumeFunction(key, it))
                }
                .flatMapLatest { getLocal(key) }
            CacheStatus.EXPIRED -> refresh(key, deleteCacheIfExpired = deleteCacheIfExpired)
        }
            .onStart {
                isInitialDataLoaded[key] = true
            }
    }

    private suspend fun getLocal(key: Key): Flow<Data> {
        return query(key)
    }

    suspend fun refresh(
        key: Key,
        deleteCacheIfExpired: Boolean? = false
    ): Flow<Data> =
        (if (deleteCacheIfExpired == true) delete(key) else flowOf(true))
            .flatMapLatest { fetch(key) }
            .flatMapLatest { save(key, it) }
            .flatMapLatest { getLocal(key) }
            .onCompletion {
                updateCacheStatus(key)
                isInitialDataLoaded[key] = false
            }

    abstract suspend fun updateCacheStatus(key: Key)

    abstract fun getCacheExpiryDate(key:  Key): Date

    abstract suspend fun delete(key: Key): Flow<Boolean>

    abstract suspend fun query(key: Key): Flow<Data>

    abstract suspend fun fetch(key: Key): Flow<Data>

    abstract suspend fun save(key: Key, data: Data): Flow<Data>

    abstract suspend fun getCacheStatus(key: Key): CacheStatus

}
