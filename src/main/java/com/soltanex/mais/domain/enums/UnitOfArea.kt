/*
 * Area units with singular and plural labels plus an apiValue string; ACRE's apiValue is plural,
 * HECTARE's singular.
 */
package com.soltanex.mais.domain.enums

enum class UnitOfArea(val singular: String, val plural: String, val apiValue: String) {
    ACRE("Acre", "Acres", "ACRES"),
    HECTARE("Hectare", "Hectares", "HECTARE")
}
