/*
 * A single suspending check that answers whether a new field may be created.
 */
package com.soltanex.mais.domain.usecase.action

interface FieldListActionsUseCase {
    suspend fun canCreateField(): Boolean
}
