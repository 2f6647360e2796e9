/*
 * Loads a precipitation summary and an evapotranspiration summary for one field and turns each
 * into Highcharts series: columns for the past 48 hours and past 30 days, a line for year to date,
 * plus a padded y-axis maximum for each chart. Actions enter through handleAction. LoadData stores
 * the field and coordinates in State and calls the use cases' get methods, while Refresh and
 * Reload reread those stored values and call the refresh methods. Both summaries are fetched one
 * after the other on the io() dispatcher, and chart data is published only when both arrive.
 * Otherwise the chart fields are cleared and a loading error event is set. State derives display
 * strings, deviations and the showContent flag from the stored summaries.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.usecase.WeatherETSummaryUseCase
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HILine
import java.util.Date

/**
 * Every load runs in viewModelScope on dispatcherProvider.io(), and each use case returns a flow
 * of DataResult that is collected to completion.
 */
class PrecipitationAndETViewModel(
  private val weatherPrecipitationSummaryUseCase: WeatherPrecipitationSummaryUseCase,
  private val weatherETSummaryUseCase: WeatherETSummaryUseCase,
  private val dispatcherProvider: DispatcherProvider
):MviViewModel<PrecipitationAndETViewModel.Action,PrecipitationAndETViewModel.State>() {

    /**
     * The initial State has isLoading true and fieldId null, so LoadData must arrive before
     * Refresh or Reload, which assert fieldId non-null.
     */
    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when(action){
            // Refresh and Reload take the same path, both passing isRefresh = true, and neither
            // sets isLoading or isRefreshing before fetching.
            Action.Refresh -> refreshData()
            Action.Reload -> reloadData()
            is Action.LoadData -> loadData(
                fieldId = action.fieldId,
                fieldName = action.fieldName,
                lat = action.lat,
                lng = action.lng
            )
        }
    }

    private fun refreshData() = viewModelScope.launch(dispatcherProvider.io()) {
        // An identity update returns the current State snapshot without changing it, giving access
        // to the fieldId and coordinates stored by an earlier LoadData; a null fieldId throws here
        // inside the coroutine.
        val state = updateState { this }
        loadPrecipAndETSummary(
            fieldId = state.fieldId!!,
            lat = state.lat,
            lng = state.lng,
            isRefresh = true
        )
    }

    private fun reloadData() = viewModelScope.launch(dispatcherProvider.io()) {
        val state = updateState { this }
        loadPrecipAndETSummary(
            fieldId = state.fieldId!!,
            lat = state.lat,
            lng = state.lng,
            isRefresh = true
        )
    }

    private fun loadData(fieldId: String, fieldName: String, lat: Double, lng: Double) = viewModelScope.launch(dispatcherProvider.io()) {
        // Stores the field identity and coordinates before fetching, so later Refresh and Reload
        // actions can reuse them, and switches the loading flag on.
        updateState {
            copy(
                fieldId = fieldId,
                fieldName = fieldName,
                lat = lat,
                lng = lng,
                isLoading = true
            )
        }
        // isRefresh = false selects getPrecipSummary and getETSummary rather than the refresh
        // variants.
        loadPrecipAndETSummary(fieldId, lat, lng, isRefresh = false)
    }

    private suspend fun loadPrecipAndETSummary(
        fieldId: String,
        lat: Double,
        lng: Double,
        isRefresh: Boolean
    ){
        // Each helper suspends until its flow completes, so the evapotranspiration request starts
        // only after the precipitation flow has finished.
        val precipitationSummary = if (!isRefresh) getPrecipSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ) else refreshPrecipSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        )
        val evapoTranspirationSummary = if (!isRefresh) getETSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ) else refreshETSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        )

        // Accumulators start empty, zero or null, so a summary that did not arrive leaves them
        // untouched; they reach State only when both summaries are non-null.
        val precipPast48HourXAxisCategories = arrayListOf<String>()
        val precipPast48HourHiColumns = mutableListOf<HIColumn>()
        var precipPast48HourMaxVal = 0.0
        val precipMonthToDateXAxisCategories = arrayListOf<String>()
        val precipMonthToDateHiColumns = mutableListOf<HIColumn>()
        var precipMonthToDateMaxVal = 0.0
        val precipYearToDateXAxisCategories = arrayListOf<String>()
        var precipYearToDateHILine: HILine? = null
        var precipYearToDateMaxVal = 0.0
        val etPast48HourXAxisCategories = arrayListOf<String>()
        val etPast48HourHiColumns = mutableListOf<HIColumn>()
        var etPast48HourMaxVal = 0.0
        val etMonthToDateXAxisCategories = arrayListOf<String>()
        val etMonthToDateHiColumns = mutableListOf<HIColumn>()
        var etMonthToDateMaxVal = 0.0
        val etYearToDateXAxisCategories = arrayListOf<String>()
        var etYearToDateHILine: HILine? = null
        var etYearToDateMaxVal = 0.0

        if (precipitationSummary != null){
            // Map keys become the x-axis categories in the map's iteration order, and the series
            // values below follow that same order, so both must stay aligned.
            precipPast48HourXAxisCategories.addAll(precipitationSummary.past48Hours.data.keys.map { it })
            // Transposes per-key value lists into one column series per position. For example,
            // {"a": [0.1, 0.3], "b": [0.2, 0.0]} pairs each number with its index, groups by index
            // and yields [0.1, 0.2] and [0.3, 0.0] as two HIColumns. The cast throws if any
            // element is not a Double.
            precipPast48HourHiColumns.addAll(
                precipitationSummary.past48Hours.data.values
                    .map { it.values }
                    .flatMap { list ->
                        list.mapIndexed { index, any ->
                            index to any as Double
                        }
                    }
                    .groupBy ({it.first},{it.second})
                    .values
                    .map {
                         HIColumn().apply {
                             setEnabled(false)
                             setValues(ArrayList(it))
                             setGroupPadding(0)
                         }
                     }.toList()
            )
            // Elvis binds tighter than <, so this tests (max ?: 0.0) < 1.0. A max of 0.4 gives
            // 0.42, a max of 2.5 stays 2.5, and no values at all gives 0.02.
            precipPast48HourMaxVal = if (precipitationSummary.past48Hours.data.values.flatMap { it.values }.maxOrNull() ?: 0.0 < 1.0) {
                (precipitationSummary.past48Hours.data.values.flatMap { it.values }.maxOrNull() ?: 0.0) + 0.02
            } else (precipitationSummary.past48Hours.data.values.flatMap { it.values }.maxOrNull() ?: 0.0)

            // Uses the same index transposition as the 48-hour chart, but here each key holds a
            // list of items whose value field is read.
            precipMonthToDateXAxisCategories.addAll(precipitationSummary.past30Days.data.keys.map { it })
            precipMonthToDateHiColumns.addAll(
                precipitationSummary.past30Days.data.values
                    .flatMap { list ->
                        list.mapIndexed { index, item ->
                            index to item.value
                        }
                    }
                    .groupBy ({it.first},{it.second})
                    .values
                    .map {
                    HIColumn().apply {
                        setEnabled(false)
                        setValues(ArrayList(it))
                        setGroupPadding(0)
                    }
                }.toList()
            )
            // Values below 1.0 get 0.5 of headroom: a max of 0.3 gives 0.8, and an empty month
            // gives 0.5.
            precipMonthToDateMaxVal = if (precipitationSummary.past30Days.data.values.flatten().map { it.value }.maxOrNull() ?: 0.0 < 1.0){
                (precipitationSummary.past30Days.data.values.flatten().map { it.value }.maxOrNull() ?: 0.0) + 0.5
            } else (precipitationSummary.past30Days.data.values.flatten().map { it.value }.maxOrNull() ?: 0.0)

            precipYearToDateXAxisCategories.addAll(precipitationSummary.yearToDate.data.keys.map { it })
            // Year to date is drawn as a single line whose points are the map values, in the same
            // order as the categories added above.
            precipYearToDateHILine = HILine().apply {
                setEnabled(false)
                setValues(
                    ArrayList(
                        precipitationSummary.yearToDate.data.values
                    )
                )
            }
            // Values below 1.0 get 0.1 of headroom: a max of 0.6 gives 0.7, and a max of 4.0 stays
            // 4.0.
            precipYearToDateMaxVal = if (precipitationSummary.yearToDate.data.values.maxOrNull() ?: 0.0 < 1.0){
                (precipitationSummary.yearToDate.data.values.maxOrNull() ?: 0.0) + 0.1
            } else (precipitationSummary.yearToDate.data.values.maxOrNull() ?: 0.0)
        }

        // Mirrors the precipitation branch step for step, with the same transposition and the same
        // padding amounts of 0.02, 0.5 and 0.1.
        if (evapoTranspirationSummary != null){
            etPast48HourXAxisCategories.addAll(evapoTranspirationSummary.past48Hours.data.keys.map { it })
            etPast48HourHiColumns.addAll(
                evapoTranspirationSummary.past48Hours.data.values
                    .map { it.values }
                    .flatMap { list ->
                        list.mapIndexed { index, any ->
                            index to any as Double
                        }
                    }
                    .groupBy ({it.first},{it.second})
                    .values
                    .map {
                        HIColumn().apply {
                            setEnabled(false)
                            setValues(ArrayList(it))
                            setGroupPadding(0)
                        }
                    }.toList()
            )
            // Explicit parentheses here give the same comparison that elvis precedence gives in
            // the precipitation branch.
            etPast48HourMaxVal = if ((evapoTranspirationSummary.past48Hours.data.values.flatMap { it.values }.maxOrNull() ?: 0.0) < 1.0){
                (evapoTranspirationSummary.past48Hours.data.values.flatMap { it.values }.maxOrNull() ?: 0.0) + 0.02
            } else (evapoTranspirationSummary.past48Hours.data.values.flatMap { it.values }.maxOrNull() ?: 0.0)

            etMonthToDateXAxisCategories.addAll(evapoTranspirationSummary.past30Days.data.keys.map { it })
            etMonthToDateHiColumns.addAll(
                evapoTranspirationSummary.past30Days.data.values
                    .flatMap { list ->
                        list.mapIndexed { index, item ->
                            index to item.value
                        }
                    }
                    .groupBy ({it.first},{it.second})
                    .values
                    .map {
                        HIColumn().apply {
                            setEnabled(false)
                            setValues(ArrayList(it))
                            setGroupPadding(0)
                        }
                    }.toList()
            )
            etMonthToDateMaxVal = if ((evapoTranspirationSummary.past30Days.data.values.flatten().map { it.value }.maxOrNull() ?: 0.0) < 1.0){
                (evapoTranspirationSummary.past30Days.data.values.flatten().map { it.value }.maxOrNull() ?: 0.0) + 0.5
            } else (evapoTranspirationSummary.past30Days.data.values.flatten().map { it.value }.maxOrNull() ?: 0.0)

            etYearToDateXAxisCategories.addAll(evapoTranspirationSummary.yearToDate.data.keys.map { it })
            etYearToDateHILine = HILine().apply {
                setEnabled(false)
                setValues(
                    ArrayList(
                        evapoTranspirationSummary.yearToDate.data.values
                    )
                )
            }
            etYearToDateMaxVal = if (evapoTranspirationSummary.yearToDate.data.values.maxOrNull() ?: 0.0 < 1.0){
                (evapoTranspirationSummary.yearToDate.data.values.maxOrNull() ?: 0.0) + 0.1
            } else (evapoTranspirationSummary.yearToDate.data.values.maxOrNull() ?: 0.0)
        }

        // Both summaries are required; every chart field in State is replaced in one update,
        // together with the two summaries.
        if (precipitationSummary != null && evapoTranspirationSummary != null){
            updateState {
                copy(
                    isLoading = false,
                    isRefreshing = false,
                    weatherPrecipitationSummary = precipitationSummary,
                    precipPast48HoursXAxisCategories = precipPast48HourXAxisCategories,
                    precipPast48HoursHiColumns = precipPast48HourHiColumns,
                    precipPast48HourMaxValue = precipPast48HourMaxVal,
                    precipMonthToDateXAxisCategories = precipMonthToDateXAxisCategories,
                    precipMonthToDateHiColumns = precipMonthToDateHiColumns,
                    precipMonthToDateMaxValue = precipMonthToDateMaxVal,
                    precipYearToDateXAxisCategories = precipYearToDateXAxisCategories,
                    precipYearToDateHILine = precipYearToDateHILine,
                    precipYearToDateMaxValue = precipYearToDateMaxVal,
                    etPast48HoursXAxisCategories = etPast48HourXAxisCategories,
                    etPast48HoursHiColumns = etPast48HourHiColumns,
                    etPast48HourMaxValue = etPast48HourMaxVal,
                    etMonthToDateXAxisCategories = etMonthToDateXAxisCategories,
                    etMonthToDateHiColumns = etMonthToDateHiColumns,
                    etMonthToDateMaxValue = etMonthToDateMaxVal,
                    etYearToDateXAxisCategories = etYearToDateXAxisCategories,
                    etYearToDateHILine = etYearToDateHILine,
                    etYearToDateMaxValue = etYearToDateMaxVal,
                    weatherETSummary = evapoTranspirationSummary
                )
            }
        }else updateState {
            // Clears every chart field and emits errorLoadingData with the message "no_summary".
            // weatherPrecipitationSummary and weatherETSummary are not reset, so summaries from an
            // earlier successful load stay in State.
            copy(
                isLoading = false,
                isRefreshing = false,
                precipPast48HoursXAxisCategories = arrayListOf(),
                precipPast48HoursHiColumns = listOf(),
                precipPast48HourMaxValue = 0.0,
                precipMonthToDateXAxisCategories = arrayListOf(),
                precipMonthToDateHiColumns = listOf(),
                precipMonthToDateMaxValue = 0.0,
                precipYearToDateXAxisCategories = arrayListOf(),
                precipYearToDateHILine = null,
                precipYearToDateMaxValue = 0.0,
                etPast48HoursXAxisCategories = arrayListOf(),
                etPast48HoursHiColumns = listOf(),
                etPast48HourMaxValue = 0.0,
                etMonthToDateXAxisCategories = arrayListOf(),
                etMonthToDateHiColumns = listOf(),
                etMonthToDateMaxValue = 0.0,
                etYearToDateXAxisCategories = arrayListOf(),
                etYearToDateHILine = null,
                etYearToDateMaxValue = 0.0,
                errorLoadingData = SingleEvent(
                    Throwable("no_summary")
                )
            )
        }
    }

    /** region to get precipitation summary data*/
    private suspend fun getPrecipSummary(
        fieldId: String,
        lat: Double,
        lng: Double
    ): WeatherPrecipitationSummary?{
        // Holds the value of the most recent emission. A later non-Success emission sets it back
        // to null, so only a Success that is emitted last survives.
        var summary: WeatherPrecipitationSummary? = null
        weatherPrecipitationSummaryUseCase.getPrecipitationSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ).catch {
            // A flow failure sets the generic error event and ends collection, and the helper then
            // returns whatever was captured. A null return leads loadPrecipAndETSummary to also
            // emit the "no_summary" loading error.
            updateStateForGenericError(it)
        }.collect {
            summary = (it as? DataResult.Success)?.value
        }
        return summary
    }

    private suspend fun refreshPrecipSummary(
        fieldId: String,
        lat: Double,
        lng: Double
    ): WeatherPrecipitationSummary?{
        // Follows the same capture rules as getPrecipSummary but calls
        // refreshPrecipitationSummary.
        var summary: WeatherPrecipitationSummary? = null
        weatherPrecipitationSummaryUseCase.refreshPrecipitationSummary(
            fieldId = fieldId,
            lat =  lat,
            lng = lng
        ).catch {
            updateStateForGenericError(it)
        }.collect {
            summary = (it as? DataResult.Success)?.value
        }
        return summary
    }
    /** end region*/

    /** region to get evapotranspiration summary data*/
    private suspend fun getETSummary(
        fieldId: String,
        lat: Double,
        lng: Double
    ): WeatherETSummary?{
        // Follows the same last-emission capture and error handling as getPrecipSummary, using the
        // evapotranspiration use case.
        var summary: WeatherETSummary? = null
        weatherETSummaryUseCase.getEvapotranspirationSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ).catch {
            updateStateForGenericError(it)
        }.collect {
            summary = (it as? DataResult.Success)?.value
        }
        return summary
    }

    private suspend fun refreshETSummary(
        fieldId: String,
        lat: Double,
        lng: Double
    ): WeatherETSummary?{
        // Follows the same capture and error handling as refreshPrecipSummary, using the
        // evapotranspiration use case.
        var summary: WeatherETSummary? = null
        weatherETSummaryUseCase.refreshEvapotranspirationSummary(
            fieldId = fieldId,
            lat = lat,
            lng = lng
        ).catch {
            updateStateForGenericError(it)
        }.collect {
            summary = (it as? DataResult.Success)?.value
        }
        return summary
    }
    /** end region*/
    sealed class Action: MviAction{
        /**
         * fieldName comes before fieldId here, and handleAction passes the values by name, so the
         * order does not matter there.
         */
        data class LoadData(val fieldName: String,val fieldId: String,val lat: Double,val lng: Double): Action()
        object Refresh: Action()
        object Reload: Action()
    }

    /**
     * Immutable snapshot replaced through copy(). The body values below are recomputed on every
     * construction, including each copy, from the fields given here.
     */
    data class State(
        val fieldId: String? = null,
        val fieldName: String? = null,
        val lat: Double = 0.0,
        val lng: Double = 0.0,
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val dateTimeToday: Date = Date(),
        val weatherPrecipitationSummary: WeatherPrecipitationSummary? = null,
        val precipPast48HoursXAxisCategories: ArrayList<String> = arrayListOf(),
        val precipPast48HoursHiColumns: List<HIColumn> = emptyList(),
        val precipPast48HourMaxValue: Double = 0.0,
        val precipMonthToDateXAxisCategories: ArrayList<String> = arrayListOf(),
        val precipMonthToDateHiColumns: List<HIColumn> = emptyList(),
        val precipMonthToDateMaxValue: Double = 0.0,
        val precipYearToDateXAxisCategories: ArrayList<String> = arrayListOf(),
        val precipYearToDateHILine: HILine? = null,
        val precipYearToDateMaxValue: Double = 0.0,
        val weatherETSummary: WeatherETSummary? = null,
        val etPast48HoursXAxisCategories: ArrayList<String> = arrayListOf(),
        val etPast48HoursHiColumns: List<HIColumn> = emptyList(),
        val etPast48HourMaxValue: Double = 0.0,
        val etMonthToDateXAxisCategories: ArrayList<String> = arrayListOf(),
        val etMonthToDateHiColumns: List<HIColumn> = emptyList(),
        val etMonthToDateMaxValue: Double = 0.0,
        val etYearToDateXAxisCategories: ArrayList<String> = arrayListOf(),
        val etYearToDateHILine: HILine? = null,
        val etYearToDateMaxValue: Double = 0.0,
        val errorLoadingData: SingleEvent<Throwable>? = null,
        val error: SingleEvent<Throwable>? = null
    ):MviState{

        /** region to get average and forecast*/
        val precipPast48HourForecast = "${weatherPrecipitationSummary?.past48Hours?.forecast?.roundTo(2)} ${weatherPrecipitationSummary?.unit}"
        // Null-safe templates render the text "null" for any missing part, so before a summary
        // arrives each of these strings reads "null null".
        val precipPast48HourAverage = "${weatherPrecipitationSummary?.past48Hours?.average?.roundTo(2)} ${weatherPrecipitationSummary?.unit}"
        val precipMonthToDateForecast = "${weatherPrecipitationSummary?.past30Days?.forecast?.roundTo(2)} ${weatherPrecipitationSummary?.unit}"
        val precipMonthToDateAverage = "${weatherPrecipitationSummary?.past30Days?.average?.roundTo(2)} ${weatherPrecipitationSummary?.unit}"
        val precipYearToDateForecast = "${weatherPrecipitationSummary?.yearToDate?.forecast?.roundTo(2)} ${weatherPrecipitationSummary?.unit}"
        val precipYearToDateAverage = "${weatherPrecipitationSummary?.yearToDate?.average?.roundTo(2)} ${weatherPrecipitationSummary?.unit}"
        val etPast48HourForecast = "${weatherETSummary?.past48Hours?.forecast?.roundTo(2)} ${weatherETSummary?.unit}"
        val etPast48HourAverage = "${weatherETSummary?.past48Hours?.average?.roundTo(2)} ${weatherETSummary?.unit}"
        val etMonthToDateForecast = "${weatherETSummary?.past30Days?.forecast?.roundTo(2)} ${weatherETSummary?.unit}"
        val etMonthToDateAverage = "${weatherETSummary?.past30Days?.average?.roundTo(2)} ${weatherETSummary?.unit}"
        val etYearToDateForecast = "${weatherETSummary?.yearToDate?.forecast?.roundTo(2)} ${weatherETSummary?.unit}"
        val etYearToDateAverage = "${weatherETSummary?.yearToDate?.average?.roundTo(2)} ${weatherETSummary?.unit}"
        /** end region*/
        val dateString = dateTimeToday.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY)
        val timeString = dateTimeToday.toReadableString(DateTimeFormat.TIME_12)
        // Content shows only after loading has ended and both summaries are present in State.
        val showContent = !isLoading && weatherPrecipitationSummary != null && weatherETSummary != null
        // A non-null first element of deviationValue is taken as the deviation; otherwise the
        // second is used. For example, (null, 3.2) gives 3.2, and a missing yearToDate gives 0.0.
        val deviationPrecipYrToDate = when {
            weatherPrecipitationSummary?.yearToDate?.deviationValue?.first != null -> weatherPrecipitationSummary.yearToDate.deviationValue?.first?.roundTo(2) ?: 0.0
            weatherPrecipitationSummary?.yearToDate != null -> weatherPrecipitationSummary.yearToDate.deviationValue?.second?.roundTo(2) ?: 0.0
            else -> 0.0
        }
        // Returns the above string resource only when the first deviation element is present, and
        // below in every other case, including when no summary has arrived yet.
        val deviationPrecipYrToDateText = if (weatherPrecipitationSummary?.yearToDate != null && weatherPrecipitationSummary.yearToDate.deviationValue?.first != null) R.string.above else R.string.below
        // Uses the same first-then-second choice as the precipitation deviation, applied to the
        // evapotranspiration year-to-date values.
        val deviationETYrToDate = when {
            weatherETSummary?.yearToDate?.deviationValue?.first != null -> weatherETSummary.yearToDate.deviationValue?.first?.roundTo(2) ?: 0.0
            weatherETSummary?.yearToDate != null -> weatherETSummary.yearToDate.deviationValue?.second?.roundTo(2) ?: 0.0
            else -> 0.0
        }
        // Matches the precipitation label rule: above when the first element exists, otherwise
        // below.
        val deviationETYrToDateText = if (weatherETSummary?.yearToDate != null && weatherETSummary.yearToDate.deviationValue?.first != null) R.string.above else R.string.below
    }

    /**
     * Ends both loading flags and sets the error event. This event is separate from
     * errorLoadingData, so a single failed load can set both.
     */
    fun updateStateForGenericError(throwable: Throwable) = updateState {
        copy(
            isLoading = false,
            isRefreshing = false,
            error = SingleEvent(
                throwable
            )
        )
    }

    /**
     * Sets errorLoadingData, the same event the "no_summary" path sets, and ends both loading
     * flags.
     */
    fun updateStateForLoadingError(throwable: Throwable) = updateState {
        copy(
            isLoading = false,
            isRefreshing = false,
            errorLoadingData = SingleEvent(
               throwable
            )
        )
    }
}
