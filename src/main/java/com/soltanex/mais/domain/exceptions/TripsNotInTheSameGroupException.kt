/*
 * UserReadableException with a fixed message saying trips must share field groups.
 */
package com.soltanex.mais.domain.exceptions

class TripsNotInTheSameGroupException(): UserReadableException("Trips must be associated with fields in the same groups")
