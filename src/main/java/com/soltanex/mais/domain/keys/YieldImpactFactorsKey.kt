/*
 * Bundles search text, a factor type, a sort order and crop names into one value-compared object.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort

/**
 * Only type is required; the other fields have defaults.
 */
data class YieldImpactFactorsKey(
    val searchQuery: String? = null,
    val type: YieldImpactFactorType,
    val sort: YieldImpactFactorsSort = YieldImpactFactorsSort.BY_COMMON_NAME_ASC,
    val cropsFilter: List<String> = emptyList(),
)
