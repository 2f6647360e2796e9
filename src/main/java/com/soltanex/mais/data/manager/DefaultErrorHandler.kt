/*
 * Shows error snackbars on a view for user-readable exceptions and unknown-host errors, and logs
 * every throwable first; canHandle returns true for exactly these two kinds, so a dispatcher can
 * route them here.
 */
package com.soltanex.mais.data.manager

import android.view.View
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.domain.exceptions.UserReadableException
import com.soltanex.mais.domain.manager.ErrorHandler
import timber.log.Timber
import java.net.UnknownHostException

class DefaultErrorHandler(private val buildType: String) : ErrorHandler<View> {
    override fun handle(view: View, throwable: Throwable) {
        throwable.printStackTrace()
        Timber.e("DefaultErrorHandler => $throwable")
        // Any other throwable is only logged and shows nothing.
        when(throwable) {
            is UserReadableException -> {
                // A UserReadableException with a null message shows no snackbar.
                throwable.message?.let {
                    view.showErrorSnackbar(it)
                }
            }
            is UnknownHostException -> {
                view.showErrorSnackbar("Internet connection error.")
            }
        }
    }

    override fun canHandle(throwable: Throwable): Boolean {
        return when(throwable) {
            is UserReadableException, is UnknownHostException -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
