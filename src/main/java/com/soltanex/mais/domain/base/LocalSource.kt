/*
 * Keyed local storage contract whose delete, get and save each suspend and return a Flow.
 */
package com.soltanex.mais.domain.base

import kotlinx.coroutines.flow.Flow

interface LocalSource<Key, Data> {
    suspend fun delete(key: Key): Flow<Boolean>
    suspend fun get(key: Key): Flow<Data>
    suspend fun save(key: Key, data: Data): Flow<Data>
}
