package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class h41<Data> implements kp0<Integer, Data> {
    public final Resources resources;
    public final kp0<Uri, Data> uriLoader;

    public static final class a implements lp0<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public a(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.lp0
        public final kp0<Integer, AssetFileDescriptor> c(oq0 loaderFactory) {
            return new h41<>(this.resources, loaderFactory.b(Uri.class, AssetFileDescriptor.class));
        }

        @Override // unnamed.lp0
        public final void a() {
        }
    }

    public static final class ParcelFileDescriptorFactory implements lp0<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.lp0
        @NonNull
        public final kp0<Integer, ParcelFileDescriptor> c(oq0 loaderFactory) {
            return new h41<>(this.resources, loaderFactory.b(Uri.class, ParcelFileDescriptor.class));
        }

        @Override // unnamed.lp0
        public final void a() {
        }
    }

    public static final class ResourceUriFactory implements lp0<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.lp0
        public final void a() {
        }

        @Override // unnamed.lp0
        @NonNull
        public final kp0<Integer, Uri> c(oq0 loaderFactory) {
            return new h41<>(this.resources, ol1.a);
        }
    }

    public static final class c implements lp0<Integer, InputStream> {
        public final Resources resources;

        public c(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.lp0
        public final void a() {
        }

        @Override // unnamed.lp0
        @NonNull
        public final kp0<Integer, InputStream> c(oq0 loaderFactory) {
            return new h41<>(this.resources, loaderFactory.b(Uri.class, InputStream.class));
        }
    }

    public h41(Resources resources, kp0<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override // unnamed.kp0
    public final kp0.a b(@NonNull Integer num, int i, int i2, @NonNull Insets2 insets2) {
        Uri uri;
        try {
            Resources resources = this.resources;
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(num) + "/"
                    + resources.getResourceTypeName(num) + "/" + resources.getResourceEntryName(num));
        } catch (Resources.NotFoundException unused) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        return this.uriLoader.b(uri, i, i2, insets2);
    }

    @Override // unnamed.kp0
    public final boolean a(@NonNull Integer num) {
        return true;
    }
}
