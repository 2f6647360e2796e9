/*
 * Line geometry request; type defaults to LineString, each coordinate a number list.
 */
package com.soltanex.mais.data_remote.model.request

data class CreateLineStringLocationRequest(
    val type: String? = "LineString",
    val coordinates: List<List<Double>>
)
