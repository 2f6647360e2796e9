/*
 * Declares a single non-suspending setup call that takes no arguments and returns nothing.
 */
package com.soltanex.mais.domain.usecase

interface NetworkConnectivityUseCase {
    fun setupNetworkManager()
}
