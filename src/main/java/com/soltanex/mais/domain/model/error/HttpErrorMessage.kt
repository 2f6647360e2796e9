/*
 * Carries an optional error message that defaults to null when absent.
 */
package com.soltanex.mais.domain.model.error

data class HttpErrorMessage(
    val message: String? = null,
)
