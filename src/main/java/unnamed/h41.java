/*
 * Glide model loader that turns an Android resource id into an android.resource Uri and hands that
 * Uri to another loader, so resource ids reuse Uri loading. Each nested factory builds an h41 for
 * one data type. The factories a, ParcelFileDescriptorFactory and c ask the
 * MultiModelLoaderFactory for a Uri loader of that type, while ResourceUriFactory uses
 * UnitModelLoader and so yields the Uri itself. Lookup failures show up only in buildLoadData,
 * since handles accepts every id.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class h41<Data> implements ModelLoader<Integer, Data> {
    public final Resources resources;
    /**
     * Loader that receives the built Uri, with width, height and options unchanged.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class a implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public a(Resources resources) {
            this.resources = resources;
        }

        @Override // ModelLoaderFactory
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory loaderFactory) {
            // Asks Glide's registry for a Uri-to-AssetFileDescriptor loader, so whatever is
            // registered for that pair decides how the Uri is opened.
            return new h41<>(this.resources, loaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        /**
         * Only Resources is held, so there is nothing to release.
         */
        @Override // ModelLoaderFactory
        public final void teardown() {
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory loaderFactory) {
            return new h41<>(this.resources, loaderFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override // ModelLoaderFactory
        public final void teardown() {
        }
    }

    public static final class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // ModelLoaderFactory
        public final void teardown() {
        }

        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory loaderFactory) {
            // UnitModelLoader returns its model as the data, so this loader's output is the
            // resource Uri itself.
            return new h41<>(this.resources, UnitModelLoader.getInstance());
        }
    }

    public static final class c implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public c(Resources resources) {
            this.resources = resources;
        }

        @Override // ModelLoaderFactory
        public final void teardown() {
        }

        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory loaderFactory) {
            return new h41<>(this.resources, loaderFactory.build(Uri.class, InputStream.class));
        }
    }

    public h41(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override // ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull Integer num, int i, int i2, @NonNull Options insets2) {
        Uri uri;
        try {
            Resources resources = this.resources;
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(num) + "/"
                    + resources.getResourceTypeName(num) + "/" + resources.getResourceEntryName(num));
        } catch (Resources.NotFoundException unused) {
            // Each of the three lookups throws NotFoundException for an unknown id, which ends in
            // a null result.
            uri = null;
        }
        if (uri == null) {
            // Null tells the caller that this loader has no data for the id.
            return null;
        }
        return this.uriLoader.buildLoadData(uri, i, i2, insets2);
    }

    @Override // ModelLoader
    public final boolean handles(@NonNull Integer num) {
        // Accepts every Integer, so an invalid id is only detected later, in buildLoadData.
        return true;
    }
}
