package unnamed;

import java.io.File;

public final class FileResource implements w31 {
    public final Object data;

    @Override
    public final Class<File> a() {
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
        t7.w(data);
        this.data = data;
    }
}
