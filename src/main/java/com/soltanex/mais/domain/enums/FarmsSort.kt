/*
 * Farm list sort orders; every option here is ascending, unlike FieldsSort.
 */
package com.soltanex.mais.domain.enums

enum class FarmsSort {
    BY_FARM_NAME_ASC,
    BY_GROWER_NAME_ASC,
    BY_ACRES_ASC,
    BY_CITY_STATE_ASC
}
