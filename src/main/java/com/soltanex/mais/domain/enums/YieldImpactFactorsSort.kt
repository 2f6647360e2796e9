/*
 * Sort orders by common name, ascending or descending.
 */
package com.soltanex.mais.domain.enums

enum class YieldImpactFactorsSort {
    BY_COMMON_NAME_ASC,
    BY_COMMON_NAME_DESC
}
