/*
 * canHandle tests whether a throwable applies, and handle reacts to it using a view of type V.
 */
package com.soltanex.mais.domain.manager

interface ErrorHandler<V> {
    fun canHandle(throwable: Throwable): Boolean
    fun handle(view: V, throwable: Throwable)
}
