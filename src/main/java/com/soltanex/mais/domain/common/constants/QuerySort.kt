/*
 * Pairs each sort direction with its ASC or DESC text in value.
 */
package com.soltanex.mais.domain.common.constants

enum class QuerySort(val value: String) {
    ASCENDING("ASC"), DESCENDING("DESC")
}
