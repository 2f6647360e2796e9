/*
 * Request body carrying only the disclaimer type as a free-form string.
 */
package com.soltanex.mais.data_remote.model.request

data class CreateDisclaimerRequest(
    val type: String
)
