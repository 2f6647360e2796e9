package com.soltanex.mais.domain.common

/**
 * Used as a wrapper for data that represents an event, so that the consumer is notified of the
 * event only once. For each wrapped value we check if it's handled, and if it is we return null.
 * But if it's not handled then we consume the data.
 */

open class SingleEvent<T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    /**
     * Reads the content without marking it handled, so getContentIfNotHandled still delivers it
     * later.
     */
    fun peekContent(): T = content
}
