/*
 * Glide decoder that hands bitmap decoding to a wrapped decoder and wraps each result as a lazily
 * created BitmapDrawable bound to the given Resources. Whether a source is handled is left
 * entirely to the wrapped decoder.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ResourceDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {

  public final Resources resources;
  public final ResourceDecoder<DataType, Bitmap> decoder;

  public ResourceDrawableDecoder(@NonNull Resources resources,
      @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
    this.resources = resources;
    this.decoder = decoder;
  }

  @Override
  public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
    return decoder.handles(source, options);
  }

  @Override
  public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options)
      throws IOException {
    Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
    Resources resources = this.resources;
    // A null from the wrapped decoder means it could not decode, and it is passed on as null
    // instead of being wrapped.
    return bitmapResource == null ? null : LazyBitmapDrawableResource.obtain(resources, bitmapResource);
  }

}
