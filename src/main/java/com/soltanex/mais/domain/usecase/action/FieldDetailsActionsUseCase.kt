/*
 * A single suspending check that answers whether scouting a field is allowed.
 */
package com.soltanex.mais.domain.usecase.action

interface FieldDetailsActionsUseCase {
    suspend fun canScoutField(): Boolean
}
