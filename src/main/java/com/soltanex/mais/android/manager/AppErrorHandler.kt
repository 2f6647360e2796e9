/*
 * A catch-all error handler that accepts every throwable, prints and logs it, then shows it as an
 * error snackbar on the given View.
 */
package com.soltanex.mais.android.manager

import android.view.View
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.domain.manager.ErrorHandler
import java.net.UnknownHostException
import timber.log.Timber

class AppErrorHandler : ErrorHandler<View> {

    override fun canHandle(throwable: Throwable): Boolean {
        return true
    }

    override fun handle(view: View, throwable: Throwable) {
        throwable.printStackTrace()

        Timber.e("AppErrorHandler => $throwable")
        // Host lookup failures get a fixed connectivity text. Anything else shows its own message,
        // or a generic text when that message is null.
        if (throwable is UnknownHostException) {
            view.showErrorSnackbar("No internet connection or server is down")
        } else {
            view.showErrorSnackbar(throwable.message ?: "Something went wrong.")
        }
    }
}
