/*
 * Trip states with display labels; NOT_SYNCED shows as Unsynced rather than its constant name.
 */
package com.soltanex.mais.domain.enums

enum class ScoutingTripStatus(val display: String) {
    COMPLETED("Completed"),
    IN_PROGRESS("In progress"),
    NOT_SYNCED("Unsynced"),
    SYNCING("Syncing")
}
