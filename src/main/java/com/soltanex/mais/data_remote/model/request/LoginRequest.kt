/*
 * Login body; property names are snake_case, and redirect_url defaults to "blank".
 */
package com.soltanex.mais.data_remote.model.request

data class LoginRequest(
    val username: String,
    val password: String,
    val redirect_url: String? = "blank",
    val product_code: String,
)
