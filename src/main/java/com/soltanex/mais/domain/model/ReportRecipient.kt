/*
 * Wraps one report recipient's email address as a value type.
 */
package com.soltanex.mais.domain.model

data class ReportRecipient(
    val email: String
)
