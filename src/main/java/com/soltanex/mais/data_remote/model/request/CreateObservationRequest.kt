/*
 * Request body for one observation at a point location, with its order index.
 */
package com.soltanex.mais.data_remote.model.request

data class CreateObservationRequest(
    val note: String?,
    val location: CreatePointLocationRequest,
    val orderIndex: Int,
    val yifId : String,
    val yifType : String,
    val pressure : String,
    val pestCount: String? = null,
    val trapName : String? = null
)
