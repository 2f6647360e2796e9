/*
 * Relays an animator end to its AnimatedVectorHolder: the holder is notified first, then the
 * holder's animation callback, if set, receives the holder's drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Notifies the holder and its animation callback when the animator ends.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final AnimatedVectorHolder owner;

  public AnimationEndListener(AnimatedVectorHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    owner.onAnimatorEnded();
    // The field is read after onAnimatorEnded runs, so any change to the callback made there is
    // what applies.
    final Animatable2Compat.AnimationCallback animationCallback = owner.animationCallback;
    if (animationCallback != null) {
      animationCallback.onAnimationEnd(owner.drawable);
    }
  }
}
