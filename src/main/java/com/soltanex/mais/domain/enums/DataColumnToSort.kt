/*
 * Maps each sortable column to a dotted entity.column key held in value; several entries share a
 * prefix such as field, report or farm.
 */
package com.soltanex.mais.domain.enums

/**
 * value is the key string; changing it changes the key but not the constant's name.
 */
enum class DataColumnToSort(val value : String) {
    FIELD_NAME("field.name"),
    FIELD_AREA("field.area"),
    PLANT_NAME("plant.name"),
    PLANTED_AT("crop.planted_at"),
    SCOUTED_AT("scouting_trip.started_at"),
    SCOUTING_GROWER_NAME("field.manager"),
    REPORT_CREATED_AT("report.created_at"),
    REPORT_NAME("report.name"),
    REPORT_FARM_NAME("report.farms"),
    REPORT_GROWER_NAME("report.managers"),
    FARM_NAME("farm.name"),
    FARM_ACRES("farm.acres"),
    FARM_GROWER_NAME("farm.grower"),
    FARM_CITY("farm.city")
}
