package unnamed;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements w31<byte[]> {
    /**
     * Kept without copying, so recycle has nothing to free and later writes to the array show
     * through.
     */
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        t7.w(data);
        this.data = data;
    }

    @NonNull
    @Override
    public final Class<byte[]> a() {
        return byte[].class;
    }

    @NonNull
    @Override
    public final Object get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }
}
