/*
 * Draws a small pointed peak at the center of a Material shape edge. getEdgePath ignores the edge
 * length and the interpolation, resets the path offsetX to the left of center, lines up to an apex
 * at center and lines back down the same distance to the right.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

import androidx.annotation.NonNull;

public final class RoundedEdgeShape extends EdgeTreatment {
    public final float radius;

    public RoundedEdgeShape(float radius) {
        // All of the geometry in getEdgePath uses this stored value, which is slightly less than
        // the argument.
        this.radius = radius - 0.001f;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath path) {
        // offsetX is r·√2/2, and offsetY, computed as √(r²−offsetX²), equals it as well. For a
        // stored radius of 10, both are about 7.07.
        float offsetX = (float) ((Math.sqrt(2.0d) * this.radius) / 2.0d);
        float offsetY = (float) Math.sqrt(Math.pow(this.radius, 2.0d) - Math.pow(offsetX, 2.0d));
        // The apex sits at y = −(√2−1)·r, about −4.14 for r = 10, so both ends of the peak sit
        // offsetY lower, at about 2.93. The reset begins with a heading of 270 degrees.
        path.reset(center - offsetX, (float) (-((Math.sqrt(2.0d) * this.radius) - this.radius)) + offsetY, 270.0f, 0.0f);
        path.lineTo(center, (float) (-((Math.sqrt(2.0d) * this.radius) - this.radius)));
        path.lineTo(center + offsetX, (float) (-((Math.sqrt(2.0d) * this.radius) - this.radius)) + offsetY);
    }
}
