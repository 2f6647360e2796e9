/*
 * Maps one day's growth row from snake_case JSON. air_temp_avg is the only nullable field, and
 * CropGDDRepo fills it from min and max when it is absent.
 */
package com.soltanex.mais.data_remote.model.crop

import com.google.gson.annotations.SerializedName

data class CropGrowthRepo(
    @SerializedName("air_temp_max")
    val airTempMax: Double,
    @SerializedName("air_temp_min")
    val airTempMin: Double,
    @SerializedName("air_temp_avg")
    val airTempAvg: Double?,
    val gdd: Double,
    @SerializedName("agdd")
    val aGDD: Double,
    @SerializedName("last_stage")
    val lastStage: String,
    @SerializedName("new_stage")
    val newStage: String,
    val date: String,
)
