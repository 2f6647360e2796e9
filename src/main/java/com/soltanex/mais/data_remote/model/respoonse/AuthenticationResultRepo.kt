package com.soltanex.mais.data_remote.model.respoonse

/**
 * Wrapper whose data field holds the tokens. Read data before reading toAuthentication.
 */
data class AuthenticationResultRepo(
    val data: AuthenticationRepo
)
