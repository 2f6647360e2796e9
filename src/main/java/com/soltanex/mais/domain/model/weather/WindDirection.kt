/*
 * Keeps value as Any, so readers must check its runtime type before use.
 */
package com.soltanex.mais.domain.model.weather

data class WindDirection(
    val unit: String,
    val value: Any,
    val text: String = "",
)
