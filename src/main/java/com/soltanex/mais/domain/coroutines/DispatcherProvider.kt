/*
 * Supplies the coroutine dispatchers for background I/O work and for UI work through an interface,
 * so each implementation decides which dispatchers are returned.
 */
package com.soltanex.mais.domain.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun io(): CoroutineDispatcher
    fun ui(): CoroutineDispatcher
}
