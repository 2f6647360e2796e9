/*
 * Passes each frame's animated float to the behavior's sheet background as its interpolation, so
 * the background changes in step with the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
  // The cast needs an animator over floats; any other value type throws ClassCastException.
  float value = (float) animation.getAnimatedValue();
  SheetBackground sheetBackground = behavior.i;
  if (sheetBackground != null) {
    sheetBackground.setInterpolation(value);
  }
    }
}
