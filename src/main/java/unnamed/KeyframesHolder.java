package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

/**
 * Base class holding per-segment positions and ids for animators.
 *
 * @param <T> type of animator.
 */
public abstract class KeyframesHolder<T extends Animator> {

  /**
   * Two values per segment.
   */
  public final float[] points;
  /**
   * One id per segment.
   */
  public final int[] ids;
  public AnimatorHolder animator;

  /**
   * Sizes both arrays from the segment count: size 3 gives six points and three ids. A negative
   * size throws.
   */
  public KeyframesHolder(int size) {
    points = new float[size * 2];
    ids = new int[size];
  }

  public abstract void start();

  public abstract void cancel();

  public abstract void attach(@NonNull AnimatorCallbacks.Callback callback);

  public abstract void reset();

  public abstract void stop();

  public abstract void release();
}
