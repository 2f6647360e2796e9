// Stand-in for com.mapbox.maps.MapView of the Mapbox Maps SDK v10 (no registry here serves it): a
// plain FrameLayout that owns its MapboxMap and plugin settings and turns touches into the map's
// gestures (a tap into a map click, a drag into a camera move with the move listeners). Nothing is
// drawn.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.gestures.gestures

open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mapboxMap = MapboxMap(this)
    internal val plugins = HashMap<String, Any>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moving = false
    private val moveDetector = MoveGestureDetector()

    fun getMapboxMap(): MapboxMap = mapboxMap

    /**
     * Empty here, whereas the SDK's MapView starts and stops its rendering in these.
     */
    fun onStart() {}

    fun onStop() {}

    fun onLowMemory() {}

    /** The map stops answering: no more style loads or listener calls. */
    fun onDestroy() = mapboxMap.destroy()

    /**
     * Handles a single pointer only, as a tap or a drag; the SDK's gestures also handle pinch
     * zoom, rotation, double tap and fling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x; lastY = event.y; moving = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moving && (Math.abs(event.x - downX) > touchSlop || Math.abs(event.y - downY) > touchSlop)) {
                    moving = true
                    mapboxMap.moveListeners.toList().forEach { it.onMoveBegin(moveDetector) }
                }
                if (moving) {
                    val consumed = mapboxMap.moveListeners.toList().any { it.onMove(moveDetector) }
                    if (!consumed && gestures.scrollEnabled) mapboxMap.panBy(event.x - lastX, event.y - lastY)
                    lastX = event.x; lastY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (moving) mapboxMap.moveListeners.toList().forEach { it.onMoveEnd(moveDetector) }
                else mapboxMap.onTap(event.x, event.y)
                moving = false
            }
            MotionEvent.ACTION_CANCEL -> moving = false
        }
        return true
    }
}
