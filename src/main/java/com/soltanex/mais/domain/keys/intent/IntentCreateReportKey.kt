/*
 * Pairs a field id, which may be null, with a screen title.
 */
package com.soltanex.mais.domain.keys.intent

data class IntentCreateReportKey(
    val fieldId: String?,
    val screenTitle: String,
)
