/*
 * Builds a transient bottom bar whose content is a SimpleCustomSnackbarView with a title, message
 * and tinted action icon. make finds a parent by climbing the view tree, inflates and fills the
 * content, then wraps it in the bar with the requested duration; clicking the action icon hands
 * the built bar to the caller's callback.
 */
package com.soltanex.mais.common_android.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.soltanex.mais.common_android.R
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.google.android.material.snackbar.BaseTransientBottomBar

class SimpleCustomSnackbar(
    parent: ViewGroup,
    content: SimpleCustomSnackbarView
): BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, content) {

    /**
     * Clears the bar's own background and padding so only the inflated content's tinted shape
     * shows.
     */
    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        getView().setPadding(0,0,0,0)
    }

    companion object {
        fun make(view: View,
                 title: String?,
                 message: String,
                 duration: Int,
                 bgColor: Int,
                 contentColor: Int,
                 callbackOnActionButtonClick: (snackbar: SimpleCustomSnackbar) -> Unit): SimpleCustomSnackbar? {
            // Held outside the try so the click listener can reach the bar; it stays null until
            // assigned below, and a click before that does nothing.
            var snackbar: SimpleCustomSnackbar? = null
            // With no CoordinatorLayout, content frame or other FrameLayout above view, this
            // throws instead of returning null.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // Any failure while inflating or casting the layout is printed and returns null rather
            // than throwing.
            try {
                val customView = LayoutInflater.from(view.context).inflate(
                    R.layout.viewgroup_simple_custom_snackbar,
                    parent,
                    false
                ) as SimpleCustomSnackbarView

                customView.apply {
                    tvTitle.apply {
                        // The flag passed here is true only for a non-null, non-empty title.
                        makeVisibleOrGone((title != null && title.isNotEmpty()))
                        setText(title)
                        setTextColor(contentColor)
                    }
                    tvMsg.apply {
                        setText(message)
                        setTextColor(contentColor)
                    }
                    layRoot.backgroundTintList = ColorStateList.valueOf(bgColor)
                    ivAction.imageTintList = ColorStateList.valueOf(contentColor)
                    ivAction.setOnClickListener {
                        snackbar?.let { snackbar ->
                            callbackOnActionButtonClick(snackbar)
                        }
                    }
                }

                snackbar = SimpleCustomSnackbar(parent, customView).setDuration(duration)
                return snackbar
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}
