/*
 * Illegal-state error with a fixed message for a null scouting trip ID.
 */
package com.soltanex.mais.domain.exceptions

class ScoutingTripIdNullException : IllegalStateException("Scouting Trip Id must not be NULL")
