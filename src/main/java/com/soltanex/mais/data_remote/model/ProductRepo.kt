/*
 * Gson reads the JSON keys product_id and product_code into id and productCode; the other fields
 * keep their own names.
 */
package com.soltanex.mais.data_remote.model

import com.google.gson.annotations.SerializedName

data class ProductRepo(
    @SerializedName("product_id") val id: Int,
    val name: String,
    @SerializedName("product_code") val productCode: String,
    val roles: List<String> = emptyList()
)
