/*
 * Turns Animator lifecycle events into calls on one callback. Start is forwarded and clears the
 * cancel flag. Cancel sets the flag and reports onCancel. End always reports onEnd, and reports
 * onChange only when the run was not cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationCallback listener;
    public boolean wasCancelled;

    public AnimatorEndListener(AnimationStateCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.wasCancelled = true;
        this.listener.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onEnd();
        // Animator still delivers onAnimationEnd after onAnimationCancel, so this flag keeps
        // onChange for runs that finished normally.
        if (!this.wasCancelled) {
            this.listener.onChange();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(animator);
        // Cleared after forwarding, so a restarted animator can report onChange again.
        this.wasCancelled = false;
    }
}
