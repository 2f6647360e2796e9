/*
 * Data-class key naming one farm by id, with an optional user group id.
 */
package com.soltanex.mais.domain.keys

data class FarmKey(
    val id: String,
    val userGroupId: String? = null
)
