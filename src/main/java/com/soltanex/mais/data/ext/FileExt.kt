package com.soltanex.mais.data.ext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import java.util.UUID

fun File.createImageMultipart(): MultipartBody.Part {
    val stream = FileInputStream(this)
    val filename = UUID.randomUUID().toString()
    // Reads the whole file into memory at once.
    val requestFile = stream.readBytes().toRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
        "image",
        filename,
        requestFile
    )
}
