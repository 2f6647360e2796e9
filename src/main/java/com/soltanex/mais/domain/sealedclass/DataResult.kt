/*
 * Wraps an outcome as a success value, a failure throwable, or loading.
 */
package com.soltanex.mais.domain.sealedclass

sealed class DataResult<out T> {
    data class Success<T>(val value: T): DataResult<T>()
    data class Failed(val error: Throwable): DataResult<Nothing>()
    object Loading: DataResult<Nothing>()
}
