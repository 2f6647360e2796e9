/*
 * Field list sort orders, each column offered as an ascending and descending pair.
 */
package com.soltanex.mais.domain.enums

enum class FieldsSort {
    BY_FIELD_NAME_ASC,
    BY_FIELD_NAME_DESC,
    BY_PLANT_NAME_ASC,
    BY_PLANT_NAME_DESC,
    BY_DATE_PLANTED_ASC,
    BY_DATE_PLANTED_DESC,
    BY_ACRES_ASC,
    BY_ACRES_DESC
}
