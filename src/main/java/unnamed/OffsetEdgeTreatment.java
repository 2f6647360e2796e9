/*
 * Edge treatment that delegates every call but shifts the second buildEdgePath argument back by a
 * fixed offset.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OffsetEdgeTreatment extends EdgeTreatment {
    public final EdgeTreatment delegate;
    public final float offset;

    public OffsetEdgeTreatment(@NonNull RoundedEdgeShape delegate, float f) {
        this.delegate = delegate;
        this.offset = f;
    }

    @Override
    public final boolean forceIntersection() {
        return this.delegate.forceIntersection();
    }

    @Override
    public final void buildEdgePath(float f, float f2, float f3, @NonNull ShapePath shapePath) {
        // e.g. offset 4 and f2 10 pass 6 to the delegate; f, f3 and shapePath are unchanged.
        this.delegate.buildEdgePath(f, f2 - this.offset, f3, shapePath);
    }
}
