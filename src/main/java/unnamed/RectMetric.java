/*
 * One-method contract that computes a float value from a non-null RectF.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMetric {
    float measure(@NonNull RectF rectF);
}
