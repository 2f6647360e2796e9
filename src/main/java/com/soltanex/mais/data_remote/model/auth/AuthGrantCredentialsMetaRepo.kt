/*
 * Holds the timing metadata that Gson reads beside the token. The timestamps are typed as Number,
 * so both integral and fractional values parse.
 */
package com.soltanex.mais.data_remote.model.auth

import com.google.gson.annotations.SerializedName

data class AuthGrantCredentialsMetaRepo(
    @SerializedName("date_time")
    val dateTime: String,
    val name: String,
    @SerializedName("start_timestamp")
    val startTimestamp: Number,
    @SerializedName("end_timestamp")
    val endTimestamp: Number,
    @SerializedName("execution_time")
    val executionTime: Number,
)
