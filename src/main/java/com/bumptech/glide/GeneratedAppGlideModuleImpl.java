/*
 * Routes Glide's setup through CustomGlideModule. Options, component registration and the
 * manifest-parsing choice are passed to it unchanged, and GeneratedRequestManagerFactory supplies
 * the request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soltanex.mais.common_android.image.CustomGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Hands Glide the app's CustomGlideModule; Glide looks this class up by name when it starts.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CustomGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new CustomGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no other Glide module from setup.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Glide calls this while it builds its request-manager retriever, so every RequestManager
        // it later hands out is created by this factory.
        return new GeneratedRequestManagerFactory();
    }
}
