/*
 * Illegal-state error with a fixed message for an observation that cannot be found.
 */
package com.soltanex.mais.domain.exceptions

class ObservationNotFoundException : IllegalStateException("Observation not found.")
