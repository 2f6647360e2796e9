/*
 * Keyed fetch contract that returns a Flow and is not itself suspending.
 */
package com.soltanex.mais.domain.base

import kotlinx.coroutines.flow.Flow

interface RemoteSource<Key, Data> {
    fun fetch(key: Key): Flow<Data>
}
