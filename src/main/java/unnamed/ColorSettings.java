/*
 * Mutable holder of color, size, spacing and visibility settings. Construction sets offset and
 * count to zero and colors to null, and starts an empty items list.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class ColorSettings {

    @ColorInt
    public int color;
    public ColorConfig config;
    public int width;
    public int height;
    public int padding;
    public int margin;
    @ColorInt
    public int[] colors;
    public boolean visible;
    public int offset;
    public int count;
    public final ArrayList items = new ArrayList();

{
        offset = 0;
        count = 0;
        colors = null;
    }
}
