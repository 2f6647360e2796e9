/*
 * Loads images into ImageViews through Glide using two shared option sets. API photos by id and
 * local paths use the center-cropping set, while loadImage takes any URL and uses the set without
 * cropping. Remote loads attach their headers through a GlideUrl, and a placeholder drawable shows
 * until the image arrives.
 */
package com.soltanex.mais.android.ext

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.android.R

/**
 * Caches both source and transformed data on disk, decodes at ARGB_8888 and downsamples with
 * CENTER_INSIDE before the center crop.
 */
private val requestOptions: RequestOptions = RequestOptions()
    .centerCrop()
    .dontAnimate()
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .downsample(DownsampleStrategy.CENTER_INSIDE)
    .format(DecodeFormat.PREFER_ARGB_8888)

/**
 * The same settings minus centerCrop, used only by loadImage.
 */
private val requestOptions1: RequestOptions = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .dontAnimate()
    .downsample(DownsampleStrategy.CENTER_INSIDE)
    .format(DecodeFormat.PREFER_ARGB_8888)

fun RequestManager.loadPhoto(token: String?, photoId: String, view: ImageView) {

    // For photoId "42", the URL is API_ENDPOINT + "images/42".
    val baseUrl = BuildConfig.API_ENDPOINT + "images"
    val url = String.format("%s/%s", baseUrl, photoId)

    // Glide's cache key for a GlideUrl is its URL string, so the headers do not affect caching.
    val glideUrl = GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Content-Type", "image")
            .build()
    )

    // setDefaultRequestOptions replaces this RequestManager's default options, which also carry
    // over to later loads through the same manager.
    setDefaultRequestOptions(requestOptions)
        .load(glideUrl)
        .placeholder(R.drawable.ic_error_image_loading)
        .centerCrop()
        .into(view)
}

fun RequestManager.loadLocalPhoto(localPath: String, view: ImageView) {

    setDefaultRequestOptions(requestOptions)
        .load(localPath)
        .placeholder(R.drawable.ic_error_image_loading)
        .centerCrop()
        .into(view)
}

fun RequestManager.loadImage(
    token: String?, userNode: String?, url: String,
    view: ImageView
) {
    // The Authorization scheme is whatever userNode holds rather than a fixed "Bearer", so
    // userNode "Token" gives "Token <token>".
    val glideUrl = GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader("Authorization","$userNode $token")
            .addHeader("Accept","image/png")
            .addHeader("Content-Type","image/png")
            .addHeader("Accept-Language","en-US")
            .build()
    )

    setDefaultRequestOptions(requestOptions1)
            .load(glideUrl)
            .placeholder(R.drawable.ic_error_image_loading)
            .into(view)
}
