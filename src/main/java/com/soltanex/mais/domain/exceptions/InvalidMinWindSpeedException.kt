/*
 * Fixed-message error for an invalid minimum wind speed value.
 */
package com.soltanex.mais.domain.exceptions

class InvalidMinWindSpeedException : UserReadableException("Invalid minimum value")
