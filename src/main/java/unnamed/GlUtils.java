package unnamed;

import android.opengl.GLES30;

public final class GlUtils {

    // reads into the currently bound pixel pack buffer at offset 0
    public static void readPixels(int width, int height) {
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, 0);
    }
}
