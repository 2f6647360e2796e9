/*
 * Illegal-state error for a null longitude, separate from the UserReadableException-based
 * InvalidLongitudeException.
 */
package com.soltanex.mais.domain.exceptions

class LongitudeNullException : IllegalStateException("Longitude must not be NULL")
