/*
 * Request body for a new farm: name, grower name and grower id.
 */
package com.soltanex.mais.data_remote.model.request

data class CreateNewFarmRequest(
    val name: String,
    val grower: String,
    val growerId : String
)
