/*
 * Passes an animator's start event on to each animation callback registered on an
 * AnimatedDrawable. Nothing is sent when the drawable has no callback list or is already marked
 * finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final AnimatedDrawable drawable;

    public AnimationStartListener(AnimatedDrawable animatedDrawable) {
        this.drawable = animatedDrawable;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        AnimatedDrawable animatedDrawable = this.drawable;
        ArrayList arrayList = animatedDrawable.callbacks;
        // The callback list can be null when nothing was registered. The finished flag stops start
        // notices from reaching callbacks after the drawable has finished.
        if (arrayList != null && !animatedDrawable.finished) {
            for (Animatable2Compat.AnimationCallback callback : (ArrayList<Animatable2Compat.AnimationCallback>) arrayList) {
                callback.onAnimationStart(animatedDrawable);
            }
        }
    }
}
