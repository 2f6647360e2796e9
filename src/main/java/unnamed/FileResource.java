/*
 * Wraps a non-null File as a Glide Resource with a constant size of 1 and no recycle work; get
 * returns the same File.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

public final class FileResource implements Resource {
    public final Object data;

    @Override
    public final Class<File> getResourceClass() {
        // Uses the runtime class of the stored file, so a File subclass is reported as that
        // subclass.
        return (Class<File>)this.data.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return this.data;
    }

    public FileResource(File data) {
        Preconditions.checkNotNull(data);
        this.data = data;
    }
}
