/*
 * Acts only when an animation ends: it applies the host's k to the checked state of c_3 and then
 * calls start on the host's q. The other listener events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.b host;

    public EndIconAnimatorListener(com.google.android.material.textfield.b host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.textfield.b delegate = this.host;
        delegate.c_3.setChecked(delegate.k);
        this.host.q.start();
    }
}
