/*
 * Traces one rounded corner from the left edge to the top edge, scaling the corner fraction by
 * size.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CornerShape extends CoroutineBuilders {
    public float cornerRadius = -1f;

    @Override
    public final void buildPath(final float size, final float cornerSize, @NonNull final PathBuilder pathBuilder) {
        pathBuilder.startArc(
                0.0f,
                cornerSize * size,
                180.0f,
                90.0f
        );
        // With size 100 and cornerSize 0.25 the arc's box spans 0 to 50 on both axes, so its
        // radius is 25 and its 180-degree start point (0, 25) matches the startArc y of 0.25 *
        // 100.
        pathBuilder.addArc(
                0.0f,
                0.0f,
                2 * cornerSize * size,
                2 * cornerSize * size,
                180.0f,
                90f
        );
    }
}
