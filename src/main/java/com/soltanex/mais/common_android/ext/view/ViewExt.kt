/*
 * View extension helpers that render a view to a bitmap, toggle visibility, restyle a SearchView's
 * internal children, turn text edits into coroutine flows, and show several styles of Snackbar.
 * The text helpers wrap a TextWatcher in a callbackFlow that first emits the current text and
 * unregisters the watcher when collection stops. Snackbars that take a title go through the
 * private showCustomSnackBar, which pins them to the top with a margin unless bottom gravity is
 * passed. The other snackbar helpers configure a plain Material Snackbar directly. The SearchView
 * helpers find children by AppCompat's internal view ids, so they depend on that widget's layout.
 */
package com.soltanex.mais.common_android.ext.view

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doOnTextChanged
import com.soltanex.mais.common_android.R
import com.soltanex.mais.common_android.view.SimpleCustomSnackbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Measures with UNSPECIFIED specs so the view reports its natural size whatever its parent allows.
 * It then lays the view out at the origin and draws it into an ARGB_8888 bitmap cleared to
 * transparent. A zero measured width or height makes Bitmap.createBitmap throw.
 */
@Suppress("DEPRECATION")
fun View.generateBitmap(): Bitmap {
    val measureSpec = View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
    )
    measure(measureSpec, measureSpec)

    val measuredWidth = measuredWidth
    val measuredHeight = measuredHeight

    // Layout must follow measure so the view's bounds match the measured size before draw.
    // Otherwise draw would use whatever bounds the view already had.
    layout(0, 0, measuredWidth, measuredHeight)
    val b = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    b.eraseColor(Color.TRANSPARENT)
    val c = Canvas(b)
    draw(c)
    return b
}


fun View.makeGone() {
    this.visibility = View.GONE
}

/**
 * GONE removes the view from layout space, so siblings may shift.
 */
fun View.makeVisibleOrGone(visible: Boolean) {
    if (visible) makeVisible() else makeGone()
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * INVISIBLE hides the view but keeps its space, so siblings stay where they are.
 */
fun View.makeVisibleOrInvisible(visible: Boolean) {
    if (visible) makeVisible() else makeInvisible()
}

/**
 * getIdentifier looks the name up among drawables in this app's package and returns 0 when nothing
 * matches.
 */
fun AppCompatImageView.setImageResByNameID(drawableName: String) {
    this.setImageResource(
        context.resources.getIdentifier(
            drawableName, "drawable", context.packageName
        )
    )
}

fun SearchView.modifyStyle(
    searchCloseIconTint: Int? = null,
    searchIconTint: Int? = null,
    removePaddingAndMargin: Boolean? = null,
) {
    val searchPlate =
        this.findViewById<View>(androidx.appcompat.R.id.search_plate)
    // The plate padding is cleared on every call, whatever arguments are passed.
    searchPlate.setPadding(0, 0, 0, 0)

    // Tint arguments are color resource ids, resolved through ContextCompat.getColor.
    if (searchCloseIconTint != null) {
        val searchCloseIcon = this.findViewById<View>(
            androidx.appcompat.R.id.search_close_btn
        ) as AppCompatImageView
        searchCloseIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, searchCloseIconTint))
    }

    if (searchIconTint != null) {
        val searchCloseIcon = this.findViewById<View>(
            androidx.appcompat.R.id.search_button
        ) as AppCompatImageView
        searchCloseIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, searchIconTint))
    }

    if (removePaddingAndMargin != null) {
        val searchEtContainer = this.findViewById<View>(
            androidx.appcompat.R.id.search_edit_frame
        )
        // setPadding takes raw pixels, so the 32 is not scaled by density. The cast below requires
        // the edit frame to sit in a LinearLayout, or it throws ClassCastException.
        searchEtContainer.setPadding(0, 0, 32, 0)
        (searchEtContainer.layoutParams as LinearLayout.LayoutParams).apply {
            leftMargin = 0
            rightMargin = 0
        }
    }
}

/**
 * Delivers query text to textChanged on the scope's dispatcher after typing pauses for the
 * debounce period. It starts with the field's current text. For example, typing "a", "ab", "abc"
 * within one window delivers only "abc". Cancelling the scope cancels collection and removes the
 * watcher.
 */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
fun SearchView.onQueryTextChangesWithDebounce(
    scope: CoroutineScope,
    textChanged: (query: String) -> Unit,
) {
    val searchEditText =
        this.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    callbackFlow<CharSequence?> {
        // Only forward changes the user makes while the field is focused
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (searchEditText.hasFocus()) {
                    // trySend never blocks the UI thread. A value that cannot be buffered is
                    // dropped, and debounce only needs the latest one anyway.
                    trySend(s)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        searchEditText.addTextChangedListener(listener)
        // awaitClose keeps the producer open until the collector is cancelled, then detaches the
        // watcher so the EditText stops calling into a dead flow.
        awaitClose { searchEditText.removeTextChangedListener(listener) }
    }.onStart { emit(searchEditText.text) }
        .debounce(Constants.SEARCH_TEXT_CHANGED_DEBOUNCE)
        .onEach {
            // The start value also passes through debounce, so it is replaced if the user types
            // before the window ends.
            textChanged(it.toString())
        }
        .launchIn(scope)
}

fun View.showSuccessSnackbar(title: String? = null, message: String) {
    this.showCustomSnackBar(
        title,
        message,
        R.color.positive_green,
        R.color.white
    )
}

fun View.showErrorSnackbar(text: String? = null, msg: String) {
    this.showCustomSnackBar(text, msg, R.color.negative_red, R.color.white)
}

/**
 * This is the only titled variant that passes BOTTOM, so it gets no top margin.
 */
fun View.showInfoBottomSnackbar(title: String? = null, message: String) {
    this.showCustomSnackBar(title, message, R.color.blue_grey, R.color.white, Gravity.BOTTOM)
}

fun View.showWarningSnackbar(title: String? = null, message: String) {
    this.showCustomSnackBar(title, message, R.color.light_yellow, R.color.textPrimary)
}

fun View.showSnackbar(msg: String) {
    Snackbar.make(this, msg, Snackbar.LENGTH_LONG).show()
}

/**
 * Shows a top-pinned snackbar whose action is a white close icon, with a single-space label so
 * only the icon shows. callback runs when the action is tapped or the snackbar times out. Swipes
 * and replacement by another snackbar skip it.
 */
fun View.showSuccessSnackbar(msg: String, callback: (() -> Unit)? = null) {
    val snackbar = Snackbar.make(this, msg, Snackbar.LENGTH_LONG)
    val snackbarView = snackbar.view as Snackbar.SnackbarLayout
    snackbarView.setBackgroundResource(R.drawable.shape_snackbar_success_bg)
    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.TOP
    // Both this margin and the TOP gravity only take effect because params is reassigned below.
    params.setMargins(0, snackbarView.context.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0)
    snackbarView.layoutParams = params
    val txtvw = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
    txtvw.isAllCaps = false
    txtvw.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.ic_action_close,
        0
    )
    TextViewCompat.setCompoundDrawableTintList(txtvw, ColorStateList.valueOf(Color.WHITE))
    snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
    snackbar.setAction(" ") {
        callback?.invoke()

    }

    ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
        .setTextColor(Color.WHITE)

    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            // Tapping the action dismisses with DISMISS_EVENT_ACTION, so this check keeps callback
            // from running twice.
            if (event == DISMISS_EVENT_TIMEOUT) {
                callback?.invoke()
            }
        }

        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)
        }
    })
    snackbar.show()
}

/**
 * Same look as the callback success snackbar but with the error background. Its empty action only
 * dismisses, since Snackbar closes itself after any action click.
 */
fun View.showErrorSnackbar(msg: String) {
    val snackbar = Snackbar.make(this, msg, Snackbar.LENGTH_LONG)

    val snackbarView = snackbar.view as Snackbar.SnackbarLayout
    snackbarView.setBackgroundResource(R.drawable.shape_snackbar_error_bg)
    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.TOP
    params.setMargins(0, snackbarView.context.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0)
    snackbarView.layoutParams = params
    val txtvw = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
    txtvw.isAllCaps = false
    txtvw.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.ic_action_close,
        0
    )
    TextViewCompat.setCompoundDrawableTintList(txtvw, ColorStateList.valueOf(Color.WHITE))
    snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
    snackbar.setAction(" ") {}

    ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
        .setTextColor(Color.WHITE)
    snackbar.show()
}

/**
 * LENGTH_INDEFINITE keeps the message up until the okay action or another dismissal removes it.
 */
fun View.showSnackbarWithOkayAction(msg: String) {
    val snackbar = Snackbar.make(
        this, msg, Snackbar.LENGTH_INDEFINITE
    )
    snackbar.setAction(snackbar.context.getText(R.string.lbl_okay)) {
        snackbar.dismiss()
    }
    snackbar.show()
}

/**
 * callback runs only on timeout. Swiping, tapping or replacement by another snackbar never invokes
 * it.
 */
fun View.showSnackbar(msg: String, callback: () -> Unit) {
    val snackbar = Snackbar.make(this, msg, Snackbar.LENGTH_LONG)
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            if (event == DISMISS_EVENT_TIMEOUT) {
                callback()
            }
        }

        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)
        }
    })
    snackbar.show()
}

/**
 * Shared by the titled variants. colorBg and colorText are color resource ids, resolved here
 * before being passed on. If make returns null, nothing is shown.
 */
private fun View.showCustomSnackBar(
    text: String?, msg: String, colorBg: Int, colorText: Int, gravity: Int = Gravity.TOP
) {
    val snackbar = SimpleCustomSnackbar.make(
        this,
        text,
        msg,
        0,
        ContextCompat.getColor(context, colorBg),
        ContextCompat.getColor(context, colorText),
    ) { t -> t.dismiss() }
    // Only TOP gets the top margin. For example, BOTTOM gives a margin of 0 and the bar sits flush
    // at the bottom.
    val margin = if (gravity == Gravity.TOP) {
        context.resources.getDimensionPixelSize(R.dimen._50sdp)
    } else 0
    if (snackbar != null) {
        (snackbar.view as Snackbar.SnackbarLayout).run {
            (this.layoutParams as FrameLayout.LayoutParams).run {
                this.gravity = gravity
                setMargins(0, margin, 0, 0)
                // Inside this block layoutParams resolves to the SnackbarLayout's property,
                // because FrameLayout.LayoutParams has none. The reassignment is what applies the
                // gravity and margin.
                layoutParams = this
            }

        }
    }
    snackbar?.show()
}

/**
 * Returns a cold flow: each collector adds its own watcher, gets the current text first and then
 * every change, with no focus filter or debounce. CheckResult flags calls whose flow is ignored,
 * since nothing happens until it is collected.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@CheckResult
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener = doOnTextChanged { text, _, _, _ -> trySend(text) }
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}
