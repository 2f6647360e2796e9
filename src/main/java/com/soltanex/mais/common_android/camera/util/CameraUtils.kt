/*
 * Helpers for camera2 capture. One turns a picture's rotation and mirroring into an EXIF
 * orientation tag. The other chooses a preview stream size no larger than the screen or full HD.
 */
package com.soltanex.mais.common_android.camera.util

import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size
import android.view.Display
import androidx.exifinterface.media.ExifInterface
import kotlin.math.max
import kotlin.math.min

/**
 * The EXIF orientation tag for a picture taken at the given rotation, mirrored for a front camera.
 */
fun computeExifOrientation(rotationDegrees: Int, mirrored: Boolean): Int = when {
    // Only 0, 90, 180 and 270 are matched; 360, negative or other angles give
    // ORIENTATION_UNDEFINED.
    rotationDegrees == 0 && !mirrored -> ExifInterface.ORIENTATION_NORMAL
    rotationDegrees == 0 && mirrored -> ExifInterface.ORIENTATION_FLIP_HORIZONTAL
    rotationDegrees == 180 && !mirrored -> ExifInterface.ORIENTATION_ROTATE_180
    rotationDegrees == 180 && mirrored -> ExifInterface.ORIENTATION_FLIP_VERTICAL
    rotationDegrees == 90 && !mirrored -> ExifInterface.ORIENTATION_ROTATE_90
    rotationDegrees == 90 && mirrored -> ExifInterface.ORIENTATION_TRANSPOSE
    rotationDegrees == 270 && !mirrored -> ExifInterface.ORIENTATION_ROTATE_270
    rotationDegrees == 270 && mirrored -> ExifInterface.ORIENTATION_TRANSVERSE
    else -> ExifInterface.ORIENTATION_UNDEFINED
}

/** Preview streams larger than full HD are not needed for a view finder. */
private val SIZE_1080P = Size(1920, 1080)

/**
 * The largest preview size the camera offers for targetClass (and format, when given) that fits
 * both the display and 1080p, compared by long and short side. A view not yet on a display is
 * sized as 1080p.
 */
fun <T> getPreviewOutputSize(
    display: Display?,
    characteristics: CameraCharacteristics,
    targetClass: Class<T>,
    format: Int? = null
): Size {
    val point = Point(SIZE_1080P.width, SIZE_1080P.height)
    @Suppress("DEPRECATION") display?.getRealSize(point)
    // Sides are compared long against short, so orientation does not matter: a 1080×2340 screen
    // gives caps of 1920 and 1080.
    val screenLong = max(point.x, point.y)
    val screenShort = min(point.x, point.y)
    val maxLong = min(screenLong, SIZE_1080P.width)
    val maxShort = min(screenShort, SIZE_1080P.height)

    val config: StreamConfigurationMap =
        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
    val allSizes = if (format == null) {
        config.getOutputSizes(targetClass)
    } else {
        config.getOutputSizes(format)
    }
    // Largest pixel count first, so the first size that fits is the biggest.
    val sorted = allSizes.sortedWith(compareBy<Size> { it.height * it.width }).reversed()
    // Example: sizes 4032×3024, 1920×1080 and 640×480 under caps 1920 and 1080 give 1920×1080. If
    // none fits, the smallest is taken; an empty list throws NoSuchElementException.
    return sorted.firstOrNull {
        max(it.width, it.height) <= maxLong && min(it.width, it.height) <= maxShort
    } ?: sorted.last()
}
