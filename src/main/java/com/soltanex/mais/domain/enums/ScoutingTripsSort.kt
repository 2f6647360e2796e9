/*
 * Trip sort orders by grower name or scouted date, each ascending or descending.
 */
package com.soltanex.mais.domain.enums

enum class ScoutingTripsSort {
    BY_SCOUTING_GROWER_NAME_ASC,
    BY_SCOUTING_GROWER_NAME_DESC,
    BY_DATE_SCOUTED_ASC,
    BY_DATE_SCOUTED_DESC
}
