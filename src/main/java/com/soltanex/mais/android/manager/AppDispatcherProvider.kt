/*
 * Supplies the main dispatcher for UI work and the IO dispatcher for blocking work, logging each
 * time an instance is created.
 */
package com.soltanex.mais.android.manager

import com.soltanex.mais.domain.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class AppDispatcherProvider : DispatcherProvider {
    init {
        Timber.d("DispatcherProvider: AppDispatcherProvider")
    }

    override fun ui(): CoroutineDispatcher = Dispatchers.Main

    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
