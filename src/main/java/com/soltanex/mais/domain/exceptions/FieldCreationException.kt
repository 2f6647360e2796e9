/*
 * Open base for field creation errors, an IllegalArgumentException that subclasses extend with
 * their own messages.
 */
package com.soltanex.mais.domain.exceptions

open class FieldCreationException(msg: String) : IllegalArgumentException(msg)
