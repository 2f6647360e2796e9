/*
 * Catch handler for an Optional<User> flow that only logs the throwable; with no rethrow or
 * emission, collection completes normally.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class UserErrorHandler : suspend (FlowCollector<Optional<User>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Optional<User>>, e: Throwable) {
        e.printStackTrace()
    }
}
