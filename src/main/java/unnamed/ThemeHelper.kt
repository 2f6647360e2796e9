/*
 * Groups Android theming helpers that resolve colors, drawables and text from theme attributes or
 * resources, adjust padding and inflate layouts. It also holds coroutine exception-merging helpers
 * and a shared mutable timeoutMs. The class itself implements several interfaces with mostly empty
 * members. The second constructor writes timeoutMs, so every code that reads the companion value
 * sees the change.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mapbox.android.telemetry.h

/**
 * Companion helpers are stateless apart from timeoutMs, which is shared by all instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ThemeHelper : LifecycleCallbacks, InsetsListener,
    StateHolder, SubscriptionSource, ViewTarget {

    constructor()

    constructor(context: Context, options: Options) {
        // When h.a(context) is true, the shared timeoutMs rises from its default of 180_000 to
        // 600_000 for every reader, not just this instance.
        if (h.a(context)) {
            timeoutMs = 600_000L
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun createColorStateList(context: Context, @ColorInt uncheckedColor: Int, @ColorInt checkedColor: Int): ColorStateList {
        // A color argument of 0 counts as not supplied and falls back to the theme attribute, so 0
        // can never be used as an explicit color here.
        val activeColor =
            if (checkedColor == 0) resolveColor(context, attrRes = R.attr.colorControlActivated) else checkedColor
        // Rows are matched in order and the first match wins: a view that is checked and focused
        // fails row one, matches row two and gets activeColor. Focused but unchecked matches row
        // three and also gets activeColor.
        return ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_focused)
            ),
            intArrayOf(
                if (uncheckedColor == 0) resolveColor(context, attrRes = R.attr.colorControlNormal) else uncheckedColor,
                activeColor,
                activeColor
            )
        )
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun applyTextColors(view: TextView?, ctx: Context, @AttrRes textColorAttr: Int?, @AttrRes hintColorAttr: Int?) {
        // Does nothing when the view is null or both attributes are null. A resolved color of 0 is
        // skipped, so the view keeps its current color.
        if (view != null && (textColorAttr != null || hintColorAttr != null)) {
            if (textColorAttr != null) {
                resolveColor(ctx, attrRes = textColorAttr)
                    .takeIf { it != 0 }
                    ?.let(view::setTextColor)
            }
            if (hintColorAttr != null) {
                resolveColor(ctx, attrRes = hintColorAttr)
                    .takeIf { it != 0 }
                    ?.let(view::setHintTextColor)
            }
        }
    }

    override fun attach(callback: Callback) {}

    override fun getPermissionStatus(): PermissionState = PermissionState.GRANTED
    override fun reset() {}

    override fun start(callback: Callback) {
        // Calls onStart synchronously, before start returns.
        callback.onStart()
    }

    override fun stop() {}

    override fun getDefaultViewType(): ViewType = ViewType(0)

    override fun setViewType(viewType: ViewType) {}

    override fun clear() {}

    override fun handleEvent(event: Event) {}

    /**
     * Returns the resource unchanged and ignores the insets.
     */
    override fun onApplyInsets(resource: Resource, insets: Insets2): Resource? = resource

    companion object {
        /**
         * Both instances use the no-arg constructor, so creating them does not change timeoutMs.
         */
        val defaultInstance = ThemeHelper()
        val altInstance = ThemeHelper()

        /**
         * attrRes takes precedence over colorRes. If the attribute resolves to 0 and defFallback
         * is given, the fallback's result is returned instead.
         */
        fun resolveColor(context: Context, @ColorRes colorRes: Int? = null, @AttrRes attrRes: Int? = null, defFallback: ResultSupplier<Int>? = null): Int {
            return if (attrRes != null) {
                context.theme.obtainStyledAttributes(intArrayOf(attrRes)).run {
                    try {
                        var color = getColor(0, 0)
                        if (color == 0 && defFallback != null)
                            color = defFallback()
                        color
                    } finally {
                        // Recycling in finally returns the TypedArray even when getColor or the
                        // fallback throws.
                        recycle()
                    }
                }
            } else ContextCompat.getColor(context, colorRes ?: 0)
        }

        @CheckResult
        fun isLightTheme(context: Context): Boolean {
            // Weights primary text with 0.299/0.587/0.114 luminance factors. For gray text
            // rgb(128,128,128), the weighted sum is 128 and darkness is 1 - 128/255 ≈ 0.498, which
            // is below 0.5, so the result is false.
            val rgb = resolveColor(context, attrRes = android.R.attr.textColorPrimary)
            // An unresolved or fully transparent text color is treated as not light.
            if (rgb == 0) {
                return false
            }
            val r = 0.299 * Color.red(rgb)
            val b = 0.114 * Color.blue(rgb)
            val g = 0.587 * Color.green(rgb)
            // Dark enough primary text means a light background
            val darkness = 1 - (r + g + b) / 255
            return darkness >= 0.5
        }

        /**
         * Unlike resolveColor, this has no fallback and returns 0 when the attribute is missing.
         */
        fun resolveThemeColor(context: Context, @AttrRes attrRes: Int): Int {
            context.theme.obtainStyledAttributes(intArrayOf(attrRes)).run {
                return try {
                    getColor(0, 0)
                } finally {
                    recycle()
                }
            }
        }

        fun resolveDrawable(context: Context, @AttrRes attrRes: Int?): Drawable? {
            if (attrRes == null) {
                return null
            }
            return context.theme.obtainStyledAttributes(intArrayOf(attrRes)).run {
                try {
                    getDrawable(0)
                } finally {
                    recycle()
                }
            }
        }

        fun resolveText(materialDialog: MaterialDialog, @StringRes resText: Int? = null, @StringRes resInt: Int? = null): CharSequence? {
            val context = materialDialog.context
            // resText wins over resInt. When both are null the id becomes 0 and null is returned.
            val resourceId = resText ?: resInt ?: 0
            return if (resourceId != 0) context.resources.getText(resourceId) else null
        }

        /**
         * Each default reads the view's current padding, so callers pass only the sides they
         * change. setPadding runs only when at least one side differs.
         */
        fun setPaddingSafe(
            view: View?,
            left: Int = view?.paddingLeft ?: 0,
            top: Int = view?.paddingTop ?: 0,
            right: Int = view?.paddingRight ?: 0,
            bottom: Int = view?.paddingBottom ?: 0
        ) {
            if (view != null
                && (left != view.paddingLeft || top != view.paddingTop
                        || right != view.paddingRight || bottom != view.paddingBottom)
            ) {
                view.setPadding(left, top, right, bottom)
            }
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        fun getDimenPx(it: View, @DimenRes dimenRes: Int): Int {
            return it.context.resources.getDimensionPixelSize(dimenRes)
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        fun inflateLayout(root: ViewGroup, @LayoutRes layoutId: Int, ctxt: Context): View {
            // With attachToRoot false, root only supplies layout params, and the caller must add
            // the returned view.
            return LayoutInflater.from(ctxt).inflate(layoutId, root, false)
        }

        /**
         * Runs action with the upstream cause. If action throws a different throwable, the
         * upstream cause is attached to it as suppressed before rethrowing. For example, upstream
         * A and thrown B rethrows B with A suppressed, while a rethrown A itself is left
         * untouched.
         */
        suspend fun collectSafely(scope: pi1, action: SuspendAction<pi1, Throwable?, Unit>, upstreamCause: Throwable?) {
            var caught = upstreamCause
            try {
                action(scope, caught)
            } catch (err: Throwable) {
                if (caught != null && caught !== err) {
                    err.addSuppressed(caught)
                }
                caught = err
                throw caught
            }
        }

        /**
         * On success, returns the incoming exception unchanged, which may be null. If the handler
         * throws, the error is added as suppressed to an existing exception whose cause is a
         * different throwable. Otherwise a new exception is returned that wraps the error and
         * names the element.
         */
        fun callUndeliveredHandler(handler: j40,
                                   element: Any?,
                                   undeliveredException: UndeliveredElementException?): UndeliveredElementException? {
            return try {
                handler.invoke(element)
                undeliveredException
            } catch (error: Throwable) {
                if (undeliveredException != null && undeliveredException.cause !== error) {
                    undeliveredException.addSuppressed(error)
                    undeliveredException
                } else UndeliveredElementException("Exception in undelivered element handler for $element", error)
            }
        }

        val noneMarker = Marker("NONE")
        val pendingMarker = Marker("PENDING")
        val removePreparedMarker = Marker("REMOVE_PREPARED")
        /**
         * Default of 180_000 ms, overwritten with 600_000 by the context constructor when
         * h.a(context) holds.
         */
        var timeoutMs = 180_000L
    }
}
