/*
 * Builds the state that ends a successful load of the precipitation and evapotranspiration
 * summaries. It pairs both summaries with chart data for three periods: past 48 hours, month to
 * date and year to date. The constructor gathers axis category lists, column lists, year-to-date
 * lines and axis maxima, and invoke applies them all in one copy of the given state. Maxima and
 * lines arrive in Ref holders and are read only when invoke runs.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import kotlin.jvm.internal.Ref
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HILine

/**
 * A Ref holder can still be written after construction, because invoke reads its element at call
 * time. For example, a maximum set from 0.0 to 12.5 before invoke yields 12.5 in the state, and a
 * year-to-date line holder never filled gives null.
 */
internal class LoadPrecipAndETSummaryStateUpdate(
    private val precipPast48HoursXAxisCategories: List<String>,
    private val precipPast48HourMaxValue: Ref.DoubleRef,
    private val precipMonthToDateXAxisCategories: List<String>,
    private val precipMonthToDateMaxValue: Ref.DoubleRef,
    private val precipYearToDateXAxisCategories: List<String>,
    private val precipYearToDateHILine: Ref.ObjectRef<HILine?>,
    private val precipYearToDateMaxValue: Ref.DoubleRef,
    private val etPast48HoursXAxisCategories: List<String>,
    private val etPast48HourMaxValue: Ref.DoubleRef,
    private val etMonthToDateXAxisCategories: List<String>,
    private val etMonthToDateMaxValue: Ref.DoubleRef,
    private val etYearToDateXAxisCategories: List<String>,
    private val etYearToDateHILine: Ref.ObjectRef<HILine?>,
    private val etYearToDateMaxValue: Ref.DoubleRef,
    private val weatherPrecipitationSummary: WeatherPrecipitationSummary,
    private val precipPast48HoursHiColumns: List<HIColumn>,
    private val precipMonthToDateHiColumns: List<HIColumn>,
    private val weatherETSummary: WeatherETSummary,
    private val etPast48HoursHiColumns: List<HIColumn>,
    private val etMonthToDateHiColumns: List<HIColumn>
) : (PrecipitationAndETViewModel.State) -> PrecipitationAndETViewModel.State {

    override fun invoke(state: PrecipitationAndETViewModel.State): PrecipitationAndETViewModel.State {
        // Both isLoading and isRefreshing are cleared, so the state leaves either mode, whichever
        // one started the load.
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            weatherPrecipitationSummary = weatherPrecipitationSummary,
            precipPast48HoursXAxisCategories = ArrayList(precipPast48HoursXAxisCategories),
            precipPast48HourMaxValue = precipPast48HourMaxValue.element,
            precipPast48HoursHiColumns = precipPast48HoursHiColumns,
            precipMonthToDateHiColumns = precipMonthToDateHiColumns,
            precipMonthToDateXAxisCategories = ArrayList(precipMonthToDateXAxisCategories),
            precipMonthToDateMaxValue = precipMonthToDateMaxValue.element,
            precipYearToDateHILine = precipYearToDateHILine.element,
            precipYearToDateXAxisCategories = ArrayList(precipYearToDateXAxisCategories),
            precipYearToDateMaxValue = precipYearToDateMaxValue.element,
            weatherETSummary = weatherETSummary,
            etPast48HoursHiColumns = etPast48HoursHiColumns,
            etPast48HoursXAxisCategories = ArrayList(etPast48HoursXAxisCategories),
            etPast48HourMaxValue = etPast48HourMaxValue.element,
            etMonthToDateHiColumns = etMonthToDateHiColumns,
            etMonthToDateXAxisCategories = ArrayList(etMonthToDateXAxisCategories),
            etMonthToDateMaxValue = etMonthToDateMaxValue.element,
            etYearToDateHILine = etYearToDateHILine.element,
            etYearToDateXAxisCategories = ArrayList(etYearToDateXAxisCategories),
            etYearToDateMaxValue = etYearToDateMaxValue.element
        )
    }
}
