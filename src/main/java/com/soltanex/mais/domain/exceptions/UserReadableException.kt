/*
 * Open RuntimeException base for user-facing messages; subclasses pass their own text, or the
 * default applies.
 */
package com.soltanex.mais.domain.exceptions

open class UserReadableException(message: String = "UserReadableException error occurred"): RuntimeException(message)
