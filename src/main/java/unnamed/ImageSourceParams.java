/*
 * Holds the inputs handed over together for image loading: a list of image header parsers, two
 * pool objects and a content resolver, all fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageSourceParams {
    public final ImageQuery bitmapPool;
    public final BytePool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> headerParsers;

    static {
        // Runs once when the class loads, creating a ResultSupport whose reference is dropped.
        new ResultSupport();
    }

    /**
     * The caller's list is stored by reference, so later changes to it show up in headerParsers.
     */
    public ImageSourceParams(ArrayList headerParsers, ImageQuery bitmapPool, BytePool arrayPool, ContentResolver contentResolver) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.headerParsers = headerParsers;
    }
}
