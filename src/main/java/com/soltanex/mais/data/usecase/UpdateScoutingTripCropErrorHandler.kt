/*
 * Logs a crop lookup failure without changing any shared result.
 */
package com.soltanex.mais.data.usecase

internal fun handleUpdateScoutingTripCropError(throwable: Throwable) {
    throwable.printStackTrace()
}
