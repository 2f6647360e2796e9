/*
 * UserReadableException with a fixed message that demands at least one scouting trip.
 */
package com.soltanex.mais.domain.exceptions

class ScoutingTripsRequiredException : UserReadableException("You must add at least 1 scouting trip.")
