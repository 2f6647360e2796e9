package com.soltanex.mais.domain.usecase

/**
 * Interface for the [RemoteConfigUseCase], responsible for checking for version updates.
 */
interface RemoteConfigUseCase {
    /**
     * Checks for a new version of the application.
     *
     * @param onResult The callback to be invoked with the result of the version check.
     */
    fun checkForVersionUpdate(onResult: (Boolean) -> Unit)
}
