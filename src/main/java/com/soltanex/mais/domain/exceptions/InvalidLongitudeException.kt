/*
 * Fixed-message error for a null longitude, extending UserReadableException.
 */
package com.soltanex.mais.domain.exceptions

class InvalidLongitudeException : UserReadableException("Longitude is null.")
