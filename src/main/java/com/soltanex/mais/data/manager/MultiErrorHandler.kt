/*
 * Routes an error to the first added handler whose canHandle accepts it; this class's own
 * canHandle always returns true.
 */
package com.soltanex.mais.data.manager

import android.view.View
import com.soltanex.mais.domain.manager.ErrorHandler

class MultiErrorHandler : ErrorHandler<View> {

    private val handlers = mutableListOf<ErrorHandler<View>>()

    fun add(vararg e: ErrorHandler<View>) = handlers.addAll(e.toList())

    override fun handle(view: View, throwable: Throwable) {
        var isHandled = false
        handlers.forEach {
            // Once one handler runs, the rest are skipped; if none accepts, the error goes
            // unhandled.
            if (!isHandled && it.canHandle(throwable)) {
                isHandled = true
                it.handle(view, throwable)
            }
        }
    }

    override fun canHandle(throwable: Throwable): Boolean {
        return true
    }

    fun clear() {
        handlers.clear()
    }

}
