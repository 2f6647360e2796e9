/*
 * Illegal-state error with a fixed message for a scouting report that cannot be found.
 */
package com.soltanex.mais.domain.exceptions

class ReportNotFoundException : IllegalStateException("Scouting report not found.")
