/*
 * Fixed-message error for a null latitude, extending UserReadableException.
 */
package com.soltanex.mais.domain.exceptions

class InvalidLatitudeException : UserReadableException("Latitude is null.")
