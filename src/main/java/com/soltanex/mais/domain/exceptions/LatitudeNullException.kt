/*
 * Illegal-state error for a null latitude, separate from the UserReadableException-based
 * InvalidLatitudeException.
 */
package com.soltanex.mais.domain.exceptions

class LatitudeNullException : IllegalStateException("Latitude must not be NULL")
