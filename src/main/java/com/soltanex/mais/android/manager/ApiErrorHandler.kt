/*
 * Turns HTTP error responses from Retrofit into error snackbars on a given View. canHandle accepts
 * only HttpException codes from 400 to 500 inclusive other than 401. handle relies on that check
 * having passed, since it casts the throwable to HttpException without testing it. The error body
 * is parsed as an HttpErrorMessage, and two exact server messages are mapped to domain exceptions
 * whose own messages are shown.
 */
package com.soltanex.mais.android.manager

import android.view.View
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.domain.exceptions.TripsNotInTheSameGroupException
import com.soltanex.mais.domain.exceptions.UnauthorizedGroupAccess
import com.soltanex.mais.domain.manager.ErrorHandler
import com.soltanex.mais.domain.model.error.HttpErrorMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

class ApiErrorHandler(
    @AppGsonInstance private val gson: Gson
) : ErrorHandler<View> {

    override fun canHandle(throwable: Throwable): Boolean {
        return if (throwable is HttpException) {
            // For example, 404 and 500 pass, while 401 and 503 do not.
            throwable.code() in 400..500 && throwable.code() != 401
        } else {
            false
        }
    }

    override fun handle(view: View, throwable: Throwable) {
        // OkHttp response bodies can be read only once, so the text is kept in this local for both
        // the log line and the parse.
        val errorResponse = (throwable as HttpException)
            .response()
            ?.errorBody()
            ?.string()

        Timber.e("ApiErrorHandler => $throwable | $errorResponse")

        errorResponse?.let {
            // Body text that is not valid JSON gives null here instead of throwing, and it then
            // falls through to the generic message branch.
            val errorMessage: HttpErrorMessage? = try {
                gson.fromJson(errorResponse, HttpErrorMessage::class.java)
            } catch (e: JsonParseException) {
                null
            }
            // Only these two exact strings are replaced by the domain exceptions' messages. Any
            // other body, including parsed JSON with a different message, shows the
            // HttpException's own message.
            if (errorMessage?.message == "Error: Trips are not in the same group") {
                val exception = TripsNotInTheSameGroupException()
                view.showErrorSnackbar(exception.message ?: "Something went wrong.")
            } else if (errorMessage?.message == "Unauthorized Group Access") {
                val exception = UnauthorizedGroupAccess()
                view.showErrorSnackbar(exception.message ?: "Something went wrong.")
            } else {
                view.showErrorSnackbar(throwable.message ?: "Something went wrong.")
            }
        } ?: run {
            if (throwable is UnknownHostException) {
                view.showErrorSnackbar("No internet connection or server is down")
            } else {
                view.showErrorSnackbar(throwable.message ?: "Something went wrong.")
            }
        }
    }
}
