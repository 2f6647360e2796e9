/*
 * Holds either one value or nothing; None throws when its value is read.
 */
package com.soltanex.mais.domain.sealedclass

sealed class Optional<out T> {
    abstract val value: T
    class Some<out T>(val element: T): Optional<T>() {
        override val value: T
            get() = element
    }
    object None: Optional<Nothing>() {
        override val value: Nothing
            get() = throw NoSuchElementException()
    }

    /**
     * Catches the NoSuchElementException from None and returns null; a Some holding null also
     * yields null.
     */
    val valueOrNull: T? get() =
        try {
            value
        } catch (_: NoSuchElementException) {
            null
        }
}
