/*
 * Configures the app-wide Glide instance. The memory cache and bitmap pool are sized from screen
 * counts, and default request options apply to every load. Drawables get a cross-fade, content is
 * cached on disk in a 52,428,800-byte (50 × 1024 × 1024) folder under the app's internal cache
 * directory, and Glide's logging is set to debug.
 */
package com.soltanex.mais.common_android.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

@GlideModule
class CustomGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)


        // Sizes are counted in full-screen bitmaps: the memory cache holds about two and the pool
        // about three, though the calculator can shrink both to fit its memory limit.
        val calculator = MemorySizeCalculator.Builder(context)
            .setMemoryCacheScreens(2f)
            .setBitmapPoolScreens(3f)
            .build()

        /*Set Default Options for all images*/
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .downsample(DownsampleStrategy.CENTER_INSIDE)

        builder.setDefaultRequestOptions(requestOptions)

        // A 300 ms cross-fade runs when a drawable finishes loading.
        val factory = DrawableCrossFadeFactory.Builder(300).build()

        /*Set Default Transition style when an Image is loaded using Glide*/
        builder.setDefaultTransitionOptions(
                Drawable::class.java, DrawableTransitionOptions().transition(factory)
        )

        /*Set Cache Size in Memory*/
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))

        /*Set BitmapPool Size*/
        builder.setBitmapPool(LruBitmapPool(calculator.bitmapPoolSize.toLong()))

        /*Cache images/content in internal disk*/
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "Example_App_CachedImagesFolder", 50L * 1024 * 1024))

        builder.setLogLevel(Log.DEBUG)
    }

    /**
     * Returning false stops Glide from scanning the manifest for modules, so only this annotated
     * module configures it.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
