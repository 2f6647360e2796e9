/*
 * Declares the error handler every screen fragment must implement, plus a Throwable extension, so
 * inside a fragment error.handleError() forwards to it.
 */
package com.soltanex.mais.common_android.base

import androidx.fragment.app.Fragment

/**
 * Base of the app's screens. An error a screen does not handle itself goes to handleError, which
 * the app's base fragment reports to the user.
 */
abstract class BaseFragment : Fragment() {

    abstract fun handleError(exception: Throwable)

    // Its own JVM name: as an extension it would otherwise compile to handleError(Throwable) too.
    @JvmName("handleThrowable")
    fun Throwable.handleError() = handleError(this)
}
