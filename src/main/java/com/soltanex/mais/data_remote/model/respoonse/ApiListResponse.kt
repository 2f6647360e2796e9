/*
 * Wraps one value of any type T in a data field.
 */
package com.soltanex.mais.data_remote.model.respoonse

data class ApiListResponse<T>(
    val data: T
)
