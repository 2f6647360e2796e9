/*
 * Gives static access to the app's Glide singleton and to request managers typed as GlideRequests.
 */
package com.soltanex.mais.common_android.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for requests built as GlideRequests. The cast holds because the app's Glide module
 * makes Glide create its request managers as GlideRequests.
 */
public final class GlideApp {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
