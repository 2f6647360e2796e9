/*
 * Base class the app's fragments extend to share one error-reporting path.
 */
package com.soltanex.mais.android.base

import android.view.View
import com.soltanex.mais.common_android.base.BaseFragment
import com.soltanex.mais.domain.manager.ErrorHandler
import javax.inject.Inject

/**
 * Base of the app's fragments: errors go to the injected error handler, which shows them on this
 * fragment's view.
 */
abstract class AppFragment : BaseFragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler<View>

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must run
     * while the view exists.
     */
    override fun handleError(exception: Throwable) {
        errorHandler.handle(requireView(), exception)
    }
}
