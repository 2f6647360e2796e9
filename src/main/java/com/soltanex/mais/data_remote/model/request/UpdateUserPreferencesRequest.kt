/*
 * Groups four required unit settings, each a plain string without defaults.
 */
package com.soltanex.mais.data_remote.model.request

data class UpdateUserPreferencesRequest(
    val measureUnits: String,
    val temperatureUnits: String,
    val areaUnits: String,
    val precipitationUnits: String
)
