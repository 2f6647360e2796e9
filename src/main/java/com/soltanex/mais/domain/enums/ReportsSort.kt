/*
 * Report list sort orders; each of four columns has an ascending and a descending option.
 */
package com.soltanex.mais.domain.enums

enum class ReportsSort {
    BY_REPORT_NAME_ASC,
    BY_REPORT_NAME_DESC,
    BY_GROWER_NAME_ASC,
    BY_GROWER_NAME_DESC,
    BY_FARM_NAME_ASC,
    BY_FARM_NAME_DESC,
    BY_DATE_CREATED_ASC,
    BY_DATE_CREATED_DESC
}
