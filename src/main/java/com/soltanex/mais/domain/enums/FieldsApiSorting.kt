/*
 * Field sort options with string keys; PLANTED_DATE uses camelCase plantedDate, the rest are
 * lowercase.
 */
package com.soltanex.mais.domain.enums

enum class FieldsApiSorting(val value: String) {
    NAME("name"),
    GROWER("grower"),
    FARM("farm"),
    ACRES("acres"),
    PLANTED_DATE("plantedDate"),
    CROPS("crops")
}
