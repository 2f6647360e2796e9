/*
 * Looks up drawables by resource name and shows toasts for a string or a string resource, both
 * with the long duration.
 */
package com.soltanex.mais.common_android.ext.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Returns a drawable resource.
 * @param drawableResName The drawable resource name
 */
fun Context.getDrawable(drawableResName: String): Drawable =
    resources.getIdentifier(drawableResName, "drawable", packageName).let {
        // The framework lookup is used only if the compat call returns null.
        ContextCompat.getDrawable(this, it) ?: resources.getDrawable(it, null)
    }

fun Context.showToast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.showToast(@StringRes stringRes: Int) =
    Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show()
