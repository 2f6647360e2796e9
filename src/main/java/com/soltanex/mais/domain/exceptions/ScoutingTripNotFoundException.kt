/*
 * IllegalStateException with the fixed message "Scouting trip not found."; it takes no arguments.
 */
package com.soltanex.mais.domain.exceptions

class ScoutingTripNotFoundException : IllegalStateException("Scouting trip not found.")
