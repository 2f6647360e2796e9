/*
 * Animation listener that, on every frame, copies the animator's current value onto the alpha of
 * the owner's c_3.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final com.google.android.material.textfield.b owner;

    public AlphaAnimatorListener(final com.google.android.material.textfield.b owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(@NonNull final ValueAnimator valueAnimator) {
        // The cast unboxes a Float, so the animator must produce float values; any other boxed
        // type throws ClassCastException.
        this.owner.c_3.setAlpha((float)valueAnimator.getAnimatedValue());
    }
}
