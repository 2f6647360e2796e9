/*
 * Animation listener that makes the owning text field's end icon visible when an animation begins.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconVisibilityListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.a textInputLayout;

    public EndIconVisibilityListener(com.google.android.material.textfield.a owner) {
        super();
        this.textInputLayout = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // This runs at the start rather than the end, so the icon is already shown while the
        // animation plays.
        this.textInputLayout.a_3.setEndIconVisible(true);
    }
}
