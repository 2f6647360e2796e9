/*
 * Enumerates two color space names, sRGB and Display P3.
 */
package unnamed;

public enum ColorSpaceName {
    SRGB,
    DISPLAY_P3;

    private ColorSpaceName()
    {
    }

}
