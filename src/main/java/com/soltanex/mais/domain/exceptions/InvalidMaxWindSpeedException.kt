/*
 * Fixed-message error for an invalid maximum wind speed value.
 */
package com.soltanex.mais.domain.exceptions

class InvalidMaxWindSpeedException : UserReadableException("Invalid maximum value")
