/*
 * Three cache states in declared order FRESH, STALE, EXPIRED; ordinal comparisons follow this
 * order.
 */
package com.soltanex.mais.domain.enums

enum class CacheStatus {
    FRESH,
    STALE,
    EXPIRED
}
