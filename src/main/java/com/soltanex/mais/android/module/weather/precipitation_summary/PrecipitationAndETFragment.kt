/*
 * Shows a field's precipitation and ET summaries as text lines and six chart cards, three for each
 * measure, all driven by `PrecipitationAndETViewModel`. When the view is created, `render` is
 * subscribed to the view model's state and a `LoadData` action is sent with the field name, id and
 * coordinates from the navigation arguments. Swipe-to-refresh sends `Refresh` and the reload label
 * sends `Reload`, so state flows in only through `render` and user input leaves only through
 * `dispatch`. Each `render` switches between loader, failure and content views. When no refresh is
 * running, it rebuilds the summary text and every chart from the same `State`.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentPrecipitationAndEtBinding
import com.soltanex.mais.android.ext.generateColumnBar
import com.soltanex.mais.android.ext.generateLineChart
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETViewModel.Action
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeGone
import com.soltanex.mais.common_android.ext.view.makeVisible
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.highsoft.highcharts.core.HIChartView
import dagger.hilt.android.AndroidEntryPoint
import com.highsoft.highcharts.common.hichartsclasses.HILine

/**
 * Acts as the `MviView` for `State`. The class keeps no data of its own beyond the binding, so
 * everything shown on screen comes from the most recent `State` passed to `render`.
 */
@AndroidEntryPoint
class PrecipitationAndETFragment :
    Hilt_PrecipitationAndETFragment(),
    MviView<State> {

    /**
     * Assigned in `onCreateView`. Any chart builder or `render` call that runs before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: FragmentPrecipitationAndEtBinding

    private val navArgs by navArgs<PrecipitationAndETFragmentArgs>()

    private val viewModel: PrecipitationAndETViewModel by viewModels()

    /**
     * Builds the ET year-to-date line chart. If the state holds no line series, an empty `HILine`
     * is passed, so the card still receives a chart.
     */
    private fun createYearToDateETChart(state: State) {
        val lineChartView = HIChartView(requireActivity())
        // Only an exact match with the inch abbreviation picks the inches label. A null summary or
        // any other unit string falls through to the millimeter label.
        val yAxisTitleYearToDate = if (state.weatherETSummary?.unit == UnitOfPrecipitation.INCH.abbr) {
            getString(R.string.lbl_inches_of_precipitation)
        } else {
            getString(R.string.lbl_millimeter_of_precipitation)
        }
        // The y axis always starts at 0.0 and is capped by the max value precomputed in the state,
        // so this method does no scaling itself.
        lineChartView.generateLineChart(
            yAxisLabel = yAxisTitleYearToDate,
            yAxisMin = 0.0,
            yAxisMax = state.etYearToDateMaxValue,
            seriesData = state.etYearToDateHILine ?: HILine(),
            xAxisCategories = state.etYearToDateXAxisCategories,
            barColors = arrayListOf("#00899f")
        )

        // A new `HIChartView` is created on every call and handed to the card, so each qualifying
        // `render` replaces the card's previous chart.
        binding.cardChartETYearToDate.apply {
            setChartTitle(getString(R.string.lbl_year_to_date))
            setCurrentForecastLabel(getString(R.string.lbl_actual))
            setCurrentForecastValue(state.etYearToDateForecast)
            setAverageForecastLabel(getString(R.string.lbl_10_year_average))
            setAverageForecastValue(state.etYearToDateAverage)
            setHighChart(lineChartView)
        }
    }

    /**
     * Builds the ET 48-hour column chart. Only the two 48-hour charts pass `hasCurrentHourPlotLine
     * = true`.
     */
    private fun createPast48HoursETChart(state: State) {
        val columnChartView = HIChartView(requireActivity())
        val yAxisTitlePast48Hours = if (state.weatherETSummary?.unit == UnitOfPrecipitation.INCH.abbr) {
            getString(R.string.lbl_inches_of_precipitation)
        } else {
            getString(R.string.lbl_millimeter_of_precipitation)
        }
        columnChartView.generateColumnBar(
            yAxisLabel = yAxisTitlePast48Hours,
            yAxisMin = 0.0,
            yAxisMax = state.etPast48HourMaxValue,
            seriesDataList = state.etPast48HoursHiColumns,
            xAxisCategories = state.etPast48HoursXAxisCategories,
            barColors = arrayListOf("#00899f"),
            hasCurrentHourPlotLine = true
        )

        binding.cardChartETPast48Hours.apply {
            setChartTitle(getString(R.string.lbl_past_48_hours))
            setCurrentForecastLabel(getString(R.string.lbl_so_far_today))
            setCurrentForecastValue(state.etPast48HourForecast)
            setAverageForecastLabel(getString(R.string.lbl_10_year_average))
            setAverageForecastValue(state.etPast48HourAverage)
            setHighChart(columnChartView)
        }
    }

    /**
     * Builds the month-to-date ET column chart with a label step of 7. Its card is titled with the
     * past-30-days string, not a month-to-date one.
     */
    private fun createMonthToDateETChart(state: State) {
        val columnChartView = HIChartView(requireActivity())
        val yAxisTitleMonthToDate = if (state.weatherETSummary?.unit == UnitOfPrecipitation.INCH.abbr) {
            getString(R.string.lbl_inches_of_precipitation)
        } else {
            getString(R.string.lbl_millimeter_of_precipitation)
        }
        columnChartView.generateColumnBar(
            yAxisLabel = yAxisTitleMonthToDate,
            yAxisMin = 0.0,
            yAxisMax = state.etMonthToDateMaxValue,
            seriesDataList = state.etMonthToDateHiColumns,
            xAxisCategories = state.etMonthToDateXAxisCategories,
            barColors = arrayListOf("#00899f"),
            xAxisLabelStep = 7
        )

        binding.cardChartETMonthToDate.apply {
            setChartTitle(getString(R.string.lbl_past_30_days))
            setCurrentForecastLabel(getString(R.string.lbl_actual))
            setCurrentForecastValue(state.etMonthToDateForecast)
            setAverageForecastLabel(getString(R.string.lbl_10_year_average))
            setAverageForecastValue(state.etMonthToDateAverage)
            setHighChart(columnChartView)
        }
    }

    /**
     * Mirrors the ET year-to-date chart, but takes its unit from the precipitation summary.
     * Because of this, the precipitation and ET cards can show different axis units.
     */
    private fun createYearToDatePrecipChart(state: State) {
        val lineChartView = HIChartView(requireActivity())
        val yAxisTitleYearToDate = if (state.weatherPrecipitationSummary?.unit == UnitOfPrecipitation.INCH.abbr) {
            getString(R.string.lbl_inches_of_precipitation)
        } else {
            getString(R.string.lbl_millimeter_of_precipitation)
        }
        lineChartView.generateLineChart(
            yAxisLabel = yAxisTitleYearToDate,
            yAxisMin = 0.0,
            yAxisMax = state.precipYearToDateMaxValue,
            seriesData = state.precipYearToDateHILine ?: HILine(),
            xAxisCategories = state.precipYearToDateXAxisCategories,
            barColors = arrayListOf("#00899f")
        )

        binding.cardChartPrecipYearToDate.apply {
            setChartTitle(getString(R.string.lbl_year_to_date))
            setCurrentForecastLabel(getString(R.string.lbl_actual))
            setCurrentForecastValue(state.precipYearToDateForecast)
            setAverageForecastLabel(getString(R.string.lbl_10_year_average))
            setAverageForecastValue(state.precipYearToDateAverage)
            setHighChart(lineChartView)
        }
    }

    /**
     * Unlike its ET counterpart, this card's average label uses the last-48-hours string instead
     * of the 10-year-average string.
     */
    private fun createPast48HoursPrecipChart(state: State) {
        val columnChartView = HIChartView(requireActivity())
        val yAxisTitlePast48Hours = if (state.weatherPrecipitationSummary?.unit == UnitOfPrecipitation.INCH.abbr) {
            getString(R.string.lbl_inches_of_precipitation)
        } else {
            getString(R.string.lbl_millimeter_of_precipitation)
        }
        columnChartView.generateColumnBar(
            yAxisLabel = yAxisTitlePast48Hours,
            yAxisMin = 0.0,
            yAxisMax = state.precipPast48HourMaxValue,
            seriesDataList = state.precipPast48HoursHiColumns,
            xAxisCategories = state.precipPast48HoursXAxisCategories,
            barColors = arrayListOf("#00899f"),
            hasCurrentHourPlotLine = true
        )

        binding.cardChartPrecipPast48Hours.apply {
            setChartTitle(getString(R.string.lbl_past_48_hours))
            setCurrentForecastLabel(getString(R.string.lbl_so_far_today))
            setCurrentForecastValue(state.precipPast48HourForecast)
            setAverageForecastLabel(getString(R.string.lbl_last_48_hours))
            setAverageForecastValue(state.precipPast48HourAverage)
            setHighChart(columnChartView)
        }
    }

    /**
     * Precipitation counterpart of the month-to-date ET chart, with the same label step of 7 and
     * the same past-30-days title.
     */
    private fun createMonthToDatePrecipChart(state: State) {
        val columnChartView = HIChartView(requireActivity())
        val yAxisTitleMonthToDate = if (state.weatherPrecipitationSummary?.unit == UnitOfPrecipitation.INCH.abbr) {
            getString(R.string.lbl_inches_of_precipitation)
        } else {
            getString(R.string.lbl_millimeter_of_precipitation)
        }
        columnChartView.generateColumnBar(
            yAxisLabel = yAxisTitleMonthToDate,
            yAxisMin = 0.0,
            yAxisMax = state.precipMonthToDateMaxValue,
            seriesDataList = state.precipMonthToDateHiColumns,
            xAxisCategories = state.precipMonthToDateXAxisCategories,
            barColors = arrayListOf("#00899f"),
            xAxisLabelStep = 7
        )

        binding.cardChartPrecipMonthToDate.apply {
            setChartTitle(getString(R.string.lbl_past_30_days))
            setCurrentForecastLabel(getString(R.string.lbl_actual))
            setCurrentForecastValue(state.precipMonthToDateForecast)
            setAverageForecastLabel(getString(R.string.lbl_10_year_average))
            setAverageForecastValue(state.precipMonthToDateAverage)
            setHighChart(columnChartView)
        }
    }

    /**
     * Picks the unit word printed after a value. For inches the plural form is used only when the
     * value is strictly above 1, so 1.0 gives the singular and 1.01 gives the plural. Any other
     * unit, including null, always gives the millimeter string with no plural check.
     */
    private fun unitDisplay(value: Double, unitOfPrecipitation: String?) =
        if (unitOfPrecipitation == UnitOfPrecipitation.INCH.abbr) {
            if (value > 1) {
                getString(R.string.inches)
            } else {
                getString(R.string.inch)
            }
        } else {
            getString(R.string.millimeter)
        }

    /**
     * Inflates the layout through `withBinding` and keeps the binding for the builders and
     * `render`. The root view returned here is the one `onViewCreated` later receives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_precipitation_and_et, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `render` is registered before `LoadData` is dispatched, so the fragment is already
        // subscribed when loading starts.
        viewModel.observeState(this::render)

        with(navArgs) {
            // The latitude and longitude navigation arguments are converted to `Double` here
            // because `LoadData` takes them as doubles.
            viewModel.dispatch(Action.LoadData(extraArgFieldName, extraArgFieldId, extraArgLat.toDouble(), extraArgLng.toDouble()))
        }

        // A pull-down gesture sends `Refresh`, which is kept separate from the `Reload` sent by
        // the failure view's label.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.dispatch(Action.Refresh)
        }

        binding.tvLoadingDataReload.setOnClickListener {
            viewModel.dispatch(Action.Reload)
        }
    }

    /**
     * Can be called repeatedly with a full `State`. Each section re-applies visibility and text
     * from that state, except the field name and the data blocks, which keep their old contents
     * when skipped.
     */
    override fun render(state: State) {
        // A null field name leaves the previously shown name in place rather than clearing it.
        state.fieldName?.let {
            binding.tvFieldName.text = it
        }

        binding.groupLoader.apply {
            makeVisibleOrGone(state.isLoading)
        }

        binding.swipeRefresh.isRefreshing = state.isRefreshing

        // When the loading error produces content, the failure group is shown and the content
        // container is hidden. When it yields null, or there is no error, the `run` branch hides
        // the failure group and decides content visibility from `showContent`.
        state.errorLoadingData?.getContentIfNotHandled()?.let {
            binding.groupFailedToLoad.makeVisible()
            binding.swipeRefresh.makeGone()
        } ?: run {
            binding.groupFailedToLoad.makeGone()
            binding.swipeRefresh.makeVisibleOrGone(state.showContent)
            // Invisible rather than gone, so the update label keeps its space in the layout while
            // content is hidden.
            binding.tvUpdatedAt.makeVisibleOrInvisible(state.showContent)
            binding.tvUpdatedAt.text = getString(R.string.lbl_precip_summary_update_date, state.dateString, state.timeString)
        }

        // While a refresh is running, the summary text and charts keep their previous contents.
        // They are rebuilt once a state arrives with `isRefreshing` false.
        if (!state.isRefreshing) {
            state.weatherPrecipitationSummary?.let {
                with(binding) {
                    // Precipitation year-to-date is rounded to 2 decimals here, while the ET line
                    // rounds its total to 3.
                    tvPrecipSummaryValue.text = getString(
                        R.string.lbl_precip_summary,
                        it.accYearToDate.roundTo(2),
                        unitDisplay(it.accYearToDate, it.unit),
                        it.date.toReadableString(DateTimeFormat.YYYY)
                    )
                    // The deviation is passed unrounded, and its unit word comes from the
                    // deviation's own size. `deviationPrecipYrToDateText` is a string resource id
                    // resolved here.
                    tvPrecipSummarySubValue.text = getString(R.string.lbl_precip_below_average_summary, state.deviationPrecipYrToDate, unitDisplay(state.deviationPrecipYrToDate, it.unit), getString(state.deviationPrecipYrToDateText))
                    tvPrecipSummarySub2Value.text = getString(R.string.lbl_precip_expected_today_summary, it.expectedToday.roundTo(3), unitDisplay(it.expectedToday, it.unit))
                }

                // All three precipitation charts are rebuilt only when a precipitation summary
                // exists. A null summary leaves the old charts on their cards.
                createPast48HoursPrecipChart(state)
                createMonthToDatePrecipChart(state)
                createYearToDatePrecipChart(state)
            }
            // Same flow as the precipitation block, but it reads the ET summary and the ET
            // deviation fields, so each block can appear without the other.
            state.weatherETSummary?.let {
                with(binding) {
                    tvETSummaryValue.text = getString(
                        R.string.lbl_precip_summary,
                        it.accYearToDate.roundTo(3),
                        unitDisplay(it.accYearToDate, it.unit),
                        it.date.toReadableString(DateTimeFormat.YYYY)
                    )
                    // The ET deviation is shown unrounded, with its text resolved from
                    // `deviationETYrToDateText`.
                    tvETSummarySubValue.text = getString(R.string.lbl_precip_below_average_summary, state.deviationETYrToDate, unitDisplay(state.deviationETYrToDate, it.unit), getString(state.deviationETYrToDateText))
                    tvETSummarySub2Value.text = getString(R.string.lbl_precip_expected_today_summary, it.expectedToday.roundTo(3), unitDisplay(it.expectedToday, it.unit))
                }

                createPast48HoursETChart(state)
                createMonthToDateETChart(state)
                createYearToDateETChart(state)
            }
        }

        // General errors are passed to `handleError` only when `getContentIfNotHandled` returns
        // content, separately from the loading error that switches the screen to the failure view.
        state.error?.getContentIfNotHandled()?.let {
            handleError(it)
        }
    }

}
