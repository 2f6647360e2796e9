/*
 * Pairs each farm sort option with the lowercase string held in value.
 */
package com.soltanex.mais.domain.enums

enum class FarmsApiSorting(val value: String) {
    NAME("name"),
    GROWER("grower")
}
