/*
 * Precipitation units, each with singular, plural, abbreviation and apiValue strings; for example,
 * INCH gives in and INCHES.
 */
package com.soltanex.mais.domain.enums

enum class UnitOfPrecipitation(val singular: String, val plural: String, val abbr: String, val apiValue: String) {
    INCH("Inch","Inches","in", "INCHES"),
    MILLIMETER("Millimeter","Millimeters", "mm", "MM")
}
