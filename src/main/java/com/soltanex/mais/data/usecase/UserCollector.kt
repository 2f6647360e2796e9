/*
 * Unwraps each emitted Optional<User> with valueOrNull into a nullable shared reference; each
 * emission replaces the previous value.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class UserCollector(private val user: Ref.ObjectRef<User?>) : FlowCollector<Optional<User>> {
    override suspend fun emit(value: Optional<User>) {
        user.element = value.valueOrNull
    }

}
