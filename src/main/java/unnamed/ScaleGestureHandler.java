package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.view.GestureDetectorCompat;

import java.util.HashSet;

/**
 * Gesture detector for scale gestures, including a quick scale started by a double tap.
 * <p>
 * Register a {@link OnScaleGestureListener} to handle this gesture.
 */
@UiThread
public final class ScaleGestureHandler extends oy0<ScaleGestureHandler.OnScaleGestureListener> {
  /**
   * Gesture types handled here: 1 for scale, 15 for quick scale.
   */
  public static final HashSet<Integer> SUPPORTED_TOUCH_MODES;

  static {
    // Ids 1 and 15 match the types passed to b in c.
    SUPPORTED_TOUCH_MODES = new HashSet<>();
    SUPPORTED_TOUCH_MODES.add(1);
    SUPPORTED_TOUCH_MODES.add(15);
  }

  public boolean isScalingOut;
  public final GestureDetectorCompat doubleTapDetector;
  public boolean quickScaleActive;
  public float initialSpan;
  public float currentSpan;
  public float prevSpan;
  public PointF quickScaleAnchor;
  public float spanDelta;
  public float scaleFactor;
  public float sumX;
  public float sumY;
  public float minSpanDelta;

  public ScaleGestureHandler(@NonNull Context context,
                      @NonNull v4 dispatcher
  ) {
    super(context, dispatcher);

    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

      /**
       * A down event within a double tap starts a quick scale anchored at that point.
       */
      @Override
      public boolean onDoubleTapEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          quickScaleActive = true;
          quickScaleAnchor = new PointF(event.getX(), event.getY());
        }
        return true;
      }
    };
    doubleTapDetector = new GestureDetectorCompat(context, gestureListener);
  }

  @Override
  public final boolean a(@NonNull MotionEvent event) {
    int eventAction = event.getActionMasked();
    if (quickScaleActive) {
      if (eventAction == MotionEvent.ACTION_POINTER_DOWN
        || eventAction == MotionEvent.ACTION_CANCEL
      ) {
        // Before q is set, a second pointer, cancel or lift ends quick scale; once q is set, a
        // second pointer or cancel only sets r.
        if (q) {
          r = true;
        } else {
          quickScaleActive = false;
        }
      } else if (!q && eventAction == MotionEvent.ACTION_UP) {
        quickScaleActive = false;
      }
    }

    boolean onTouchEventResult = super.a(event);
    // With the detector left of ||, it sees every event even when the base handled it.
    return doubleTapDetector.onTouchEvent(event) || onTouchEventResult;
  }

  @Override
  public final boolean c() {
    boolean scaled = false;
    // A second pointer during an active quick scale ends the gesture and reports false.
    if (q && quickScaleActive && d() > 1) {
      j();
      return false;
    }

    PointF referencePoint;
    if (quickScaleActive) {
      referencePoint = quickScaleAnchor;
    } else {
      referencePoint = n;
    }

    sumX = 0.0F;
    sumY = 0.0F;

    for (int actionIndex = 0; actionIndex < d(); ++actionIndex) {
      sumX += Math.abs(d.getX(actionIndex) - referencePoint.x);
      sumY += Math.abs(d.getY(actionIndex) - referencePoint.y);
    }
    // Doubling turns summed distances from the reference point into a span: one finger 30 px below
    // the anchor gives sumY 60.
    sumX *= 2.0F;
    sumY *= 2.0F;

    if (quickScaleActive) {
      currentSpan = sumY;
    } else {
      // Two-finger span is the diagonal of the X and Y sums.
      currentSpan = (float) Math.hypot(sumX, sumY);
    }

    // The first frame after h records the starting span; spanDelta measures travel from it.
    if (initialSpan == 0.0F) {
      initialSpan = currentSpan;
    }

    spanDelta = Math.abs(initialSpan - currentSpan);

    boolean gestureScaleDirection;
    if (quickScaleActive) {
      // Direction is true when d's Y is less than the anchor's and the span shrinks, or greater
      // and the span grows.
      gestureScaleDirection = (d.getY() < quickScaleAnchor.y && currentSpan < prevSpan)
        || (d.getY() > quickScaleAnchor.y
        && currentSpan > prevSpan);
    } else
      gestureScaleDirection = false;

    if (quickScaleActive) {
      // In quick scale mode the span only follows the Y axis
      float deltaY = (Math.abs(1 - currentSpan / prevSpan) * 0.5f);
      if (!(prevSpan <= 0)) {
        scaleFactor = gestureScaleDirection ? 1 + deltaY : 1 - deltaY;
      } else {
        scaleFactor = 1;
      }
    } else {
      if (prevSpan > 0) {
        // Plain ratio: span 150 after 100 gives 1.5.
        scaleFactor = currentSpan / prevSpan;
      } else {
        scaleFactor = 1;
      }
    }

    isScalingOut = scaleFactor < 1.0F;

    // Once q is set, each frame with a positive span calls onScale; otherwise beginning needs b to
    // pass and travel of at least minSpanDelta.
    if (q && currentSpan > 0.0F) {
      scaled = h.onScale(this);
    } else if (b(quickScaleActive ? 15 : 1)
      && spanDelta >= minSpanDelta) {
      scaled = h.onScaleBegin(this);

      if (scaled) {
        i();
      }
    }

    // Updated last so the next frame compares against this one.
    prevSpan = currentSpan;
    return scaled;
  }

  @Override
  public final int e() {
    // Returns 2 only when q is set outside quick scale.
    return q && !quickScaleActive ? 2 : 1;
  }

  @Override
  public final void h() {
    // Zeroing initialSpan makes the next c take its span as the new start.
    initialSpan = 0.0F;
    spanDelta = 0.0F;
    currentSpan = 0.0F;
    prevSpan = 0.0F;
    scaleFactor = 1.0F;
  }

  @Override
  public final void j() {
    super.j();
    h.onScaleEnd(this, t, u);
    // Cleared only after the listener has been told.
    quickScaleActive = false;
  }

  @Override
  public final boolean f() {
    // Fewer than two pointers also satisfies f outside quick scale.
    return super.f() || !quickScaleActive && d() < 2;
  }

  @NonNull
  @Override
  public final HashSet<Integer> k() {
    return SUPPORTED_TOUCH_MODES;
  }

  /**
   * The listener for receiving notifications when scale gestures occur.
   */
  public interface OnScaleGestureListener {
    /**
     * Called when scaling may begin.
     *
     * @param detector The detector reporting the event.
     * @return True to start the scale gesture.
     */
    boolean onScaleBegin(@NonNull ScaleGestureHandler detector);

    /**
     * Called on each scale movement event.
     *
     * @param detector the detector reporting the event.
     * @return False if the event was not handled.
     */
    boolean onScale(@NonNull ScaleGestureHandler detector);

    /**
     * Called when gesture has ended.
     *
     * @param detector The detector reporting the event.
     */
    void onScaleEnd(@NonNull ScaleGestureHandler detector, float scrollX, float scrollY);
  }

  /**
   * Accepts every begin and reports each scale step as unhandled.
   */
  public static class ScaleGestureListenerAdapter
    implements OnScaleGestureListener {
    @Override
    public boolean onScaleBegin(@NonNull ScaleGestureHandler detector) {
      return true;
    }

    @Override
    public boolean onScale(@NonNull ScaleGestureHandler detector) {
      return false;
    }

    @Override
    public void onScaleEnd(
      @NonNull ScaleGestureHandler detector, float scrollX, float scrollY) {
    }
  }
}
