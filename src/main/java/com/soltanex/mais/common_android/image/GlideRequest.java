/*
 * A RequestBuilder subtype with no behaviour of its own; Glide's builder methods work on it
 * unchanged.
 */
package com.soltanex.mais.common_android.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request type GlideRequests builds for every resource class. Copies made by the builder keep
 * this type, which the casts in GlideRequests rely on.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * The constructor is package-private, so requests of this type are created only from this
     * package; every argument goes straight to RequestBuilder.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
