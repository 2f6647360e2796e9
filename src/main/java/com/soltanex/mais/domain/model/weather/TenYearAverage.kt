/*
 * Holds two averaged Doubles: one over the past 30 days, one year-to-date.
 */
package com.soltanex.mais.domain.model.weather

data class TenYearAverage(val past30Days: Double, val yearToDate: Double)
