/*
 * Wraps a byte array as a Glide Resource that reports the array length as its size and returns the
 * same array it was given.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array fails here, so get and getSize never see null.
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @NonNull
    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    /**
     * Left empty: nothing is released and data keeps the array.
     */
    @Override
    public final void recycle() {
    }
}
