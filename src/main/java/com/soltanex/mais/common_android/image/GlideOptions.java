package com.soltanex.mais.common_android.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests stores; copies keep this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
