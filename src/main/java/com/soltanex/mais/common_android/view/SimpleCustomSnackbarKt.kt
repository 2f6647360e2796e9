@file:JvmName("SimpleCustomSnackbarKt")

package com.soltanex.mais.common_android.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Iterates over a view heirarchy to find the most suitable parent
 * to figure out where to display a snackbar as per the view heirarchy
 *
 * @param view A view
 *
 * @return Suitable parent view in the heirarchy to display the snackbar
 */
fun findSuitableParent(view: View?): ViewGroup? {
    // A null view returns null. The first CoordinatorLayout or content FrameLayout wins. Otherwise
    // each other FrameLayout overwrites fallback, so the outermost one is returned.
    var current = view
    var fallback: ViewGroup? = null
    do {
        if (current is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return current
        } else if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the hierarchy, so use it.
                return current
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = current
            }
        }

        if (current != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = current.parent
            // The walk ends at the first parent that is not a View.
            current = if (parent is View) parent else null
        }
    } while (current != null)
    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}
