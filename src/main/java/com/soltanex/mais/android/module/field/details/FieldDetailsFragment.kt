/*
 * Shows one field's details screen: the field's data, current weather, a 10-day forecast, daily
 * precipitation, soil temperature and soil moisture charts, navigation cards and a map of the
 * field. User actions and network changes become FieldDetailsViewModel actions, and render draws
 * each new state onto the binding, the menu items, the dialogs and the map. The map needs a fixed
 * order: the style loads, setupMapLayers adds an empty GeoJSON source and its layers, runDeferred
 * reports the style as ready, and only then does a state with isReadyToSetupSource push features
 * into the source through setupSourceData. Several navigation paths read the view model's current
 * state and throw if the field's id, name or coordinates are missing.
 */
package com.soltanex.mais.android.module.field.details

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldDetailsBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.ext.generateColumnBar
import com.soltanex.mais.android.ext.generateLineChart
import com.soltanex.mais.android.ext.makeVisibleOrHide
import com.soltanex.mais.android.ext.showOfflineModeInfo
import com.soltanex.mais.android.intent_contract.CreateScoutingTripActivityContract
import com.soltanex.mais.android.intent_contract.EditFieldActivityContract
import com.soltanex.mais.android.view.adapter.WeatherForecastListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.component.showToast
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.addImageMarker
import com.soltanex.mais.common_android.ext.view.createLatLngBounds
import com.soltanex.mais.common_android.ext.view.makeVisible
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.common_android.ext.view.setupLayout
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.common_android.ext.view.showSuccessSnackbar
import com.soltanex.mais.common_android.ext.view.showWarningSnackbar
import com.soltanex.mais.common_android.ext.view.zoomToCenterOfBounds
import com.soltanex.mais.common_android.ext.view.zoomToPoint
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.FieldNullException
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.keys.intent.IntentCreateTripKey
import com.soltanex.mais.domain.keys.intent.IntentCreateTripResult
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.MapBoxOfflineManager
import com.soltanex.mais.domain.model.MapBoxOfflineRegion
import com.soltanex.mais.domain.model.weather.WeatherForecast
import com.highsoft.highcharts.core.HIChartView
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderCacheOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.setSmallSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.MaterialDialog
import timber.log.Timber

/**
 * Renders FieldDetailsViewModel.State through the MviView contract. Dialogs, result launchers and
 * map handles are created in onViewCreated, so render and the click handlers rely on that method
 * having run first.
 */
@AndroidEntryPoint
class FieldDetailsFragment : Hilt_FieldDetailsFragment(), MviView<FieldDetailsViewModel.State> {

    /**
     * Holds fieldId, which is used for every LoadData and RefreshData dispatch and for the
     * scouting-trip navigation.
     */
    private val navArgs by navArgs<FieldDetailsFragmentArgs>()

    /**
     * Set in onCreateView and unbound in onDestroyView. It is a lateinit, so any use before
     * onCreateView throws.
     */
    private lateinit var binding: FragmentFieldDetailsBinding

    private val viewModel: FieldDetailsViewModel by viewModels()

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var mapBoxOfflineManager: MapBoxOfflineManager

    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * Created with the fragment. A tapped forecast row goes to onForecastItemSelected, which uses
     * the field's centroid rather than the tapped item.
     */
    private val forecastAdapter = WeatherForecastListItemAdapter { onForecastItemSelected(it) }

    /**
     * Built in onViewCreated. render shows or hides it from the deletingLoading event.
     */
    private var deletingProgressDialog: MaterialDialog? = null
    /**
     * Asks for confirmation before scouting without a network. onPause dismisses it, and
     * onDestroyView dismisses it and clears it, so a later menu tap before onViewCreated runs
     * again does nothing.
     */
    private var reminderScoutFieldDialog: MaterialDialog? = null

    /**
     * Both stay null until onCreateOptionsMenu runs. render uses safe calls, so a state rendered
     * before the menu exists leaves these items at their inflated defaults until the next render.
     */
    private var moreMenuItem: MenuItem? = null
    private var menuCreateTrip: MenuItem? = null

    //mapbox map
    private lateinit var mapboxStyle: Style
    /**
     * Stays null until setupMapLayers runs inside the style callback. setupSourceData uses a safe
     * call, so features that arrive before that are dropped.
     */
    private var source: GeoJsonSource? = null
    /**
     * Assigned in onViewCreated, before the style is requested, so setupSourceData can always zoom
     * it once the style is ready.
     */
    private lateinit var mapboxMap: MapboxMap

    /**
     * The edit launcher takes a (fieldId, farmId) pair. Both launchers are registered in
     * onViewCreated, and the menu and scouting paths use them.
     */
    private lateinit var editFieldsActivityContract: ActivityResultLauncher<Pair<String, String>>
    private lateinit var createTripActivityContract: ActivityResultLauncher<IntentCreateTripKey>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts in to the options menu so that onCreateOptionsMenu and onOptionsItemSelected are
        // called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_field_details, menu)
        moreMenuItem = menu.findItem(R.id.menuMore)
        // The more menu starts hidden. render shows it once state.hasField is true.
        moreMenuItem?.isVisible = false
        // Only stored here. render sets its visibility from state.canScoutField.
        menuCreateTrip = menu.findItem(R.id.menuScoutField)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root of this binding is returned as the fragment's view. All later view access goes
        // through the binding.
        binding = withBinding(inflater, R.layout.fragment_field_details, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        // Dismissing the dialog here keeps it from outliving the view. Clearing the reference
        // means it is rebuilt the next time onViewCreated runs.
        reminderScoutFieldDialog?.dismiss()
        reminderScoutFieldDialog = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the menu items; other ids fall through. Every path then returns the superclass
        // result.
        when (item.itemId) {
            R.id.menuEditField -> {
                // Editing needs both the field id and its farm id from the current state. Either
                // one missing throws InvalidFieldIDException instead of launching the edit screen.
                val fieldDetailsId = viewModel.currentStateValue.field?.id ?: throw InvalidFieldIDException()
                val farmDetailsId = viewModel.currentStateValue.field?.farm?.id ?: throw InvalidFieldIDException()
                editFieldsActivityContract.launch(fieldDetailsId to farmDetailsId)
            }
            R.id.menuDeleteField -> showDeleteDialog()
            R.id.menuScoutField -> {
                // hasNetwork is compared with true, so a null value counts as no network and shows
                // the reminder dialog. The dialog's positive button still goes on to
                // proceedToScoutField.
                if (viewModel.currentStateValue.hasNetwork == true) {
                    proceedToScoutField()
                } else {
                    reminderScoutFieldDialog?.show()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The dialog is only dismissed here, not cleared, so it can be shown again after the
        // fragment resumes.
        reminderScoutFieldDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loader layout for the delete progress dialog, with its message set to the deleting text.
        val layoutLoader = ViewgroupLoaderDialogBinding.inflate(layoutInflater).apply {
            tvLoadingMsg.text = getString(R.string.edit_field_deleting_loading_msg)
        }

        reminderScoutFieldDialog = MaterialDialog(requireContext()).apply {
            message(R.string.offline_field_scout_reminder)
            positiveButton(R.string.lbl_start_scouting)
            // The positive action first dismisses the reminder, then starts the scouting trip even
            // though the device is offline.
            positiveButton(click = { dialog: MaterialDialog ->
                dialog.dismiss()
                proceedToScoutField()
            })
        }
        deletingProgressDialog = MaterialDialog(requireContext()).apply {
            // custom view showing the loader layout
            customView(view = layoutLoader.root)
            // The dialog can't be cancelled and doesn't close on its own, so it stays up until
            // render hides it through the deletingLoading event.
            cancelable(false)
            noAutoDismiss()
        }
        // After a successful edit, the field data is reloaded by id from the navigation arguments.
        // A cancelled or unchanged edit reloads nothing.
        editFieldsActivityContract = registerForActivityResult(EditFieldActivityContract()) { isEdited ->
            if (isEdited) {
                viewModel.dispatch(FieldDetailsViewModel.Action.RefreshData(navArgs.fieldId))
            }
        }
        createTripActivityContract = registerForActivityResult(CreateScoutingTripActivityContract()) { result ->
            processCreateTripResult(result)
        }
        // Observing starts here, so render may run right away. The binding, dialogs and launchers
        // above are already set by this point.
        viewModel.observeState { render(it) }
        // Tied to the view lifecycle. Each emission goes through the companion forwarder into
        // onNetworkAvailabilityChanged.
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) { hasNetwork ->
            onNetworkAvailabilityChanged(this, hasNetwork)
        }

        binding.apply {
            swipeRefresh.setOnRefreshListener {
                viewModel.dispatch(FieldDetailsViewModel.Action.RefreshData(navArgs.fieldId))
            }

            rvForecast.apply {
                adapter = forecastAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }

            // Keeps the map handle and gives it a small render cache before any style is loaded.
            mapboxMap = mapView.getMapboxMap().also { mapMapboxMap ->
                val options = RenderCacheOptions.Builder()
                    .setSmallSize()
                    .build()

                mapMapboxMap.setRenderCacheOptions(options)
            }

            mapView.setupLayout(false)

            // The style callback keeps the style, schedules runDeferred for no sooner than 300 ms
            // later, and then builds the source and layers. The view model is therefore told the
            // style is ready only after setupMapLayers has been called in this callback.
            mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/satellite-v9") { style ->
                mapboxStyle = style

                Handler(Looper.getMainLooper()).postDelayed({ runDeferred(this@FieldDetailsFragment) }, 300)

                setupMapLayers()
            }

            // Each reload link dispatches only the action for its own section: field data, current
            // conditions or forecast.
            tvLoadingFieldsDataReload.setOnClickListener {
                viewModel.dispatch(FieldDetailsViewModel.Action.LoadData(navArgs.fieldId))
            }

            tvLoadingConditionsDataReload.setOnClickListener {
                viewModel.dispatch(FieldDetailsViewModel.Action.RefreshCurrentConditions)
            }

            tvLoadingForecastDataReload.setOnClickListener {
                viewModel.dispatch(FieldDetailsViewModel.Action.RefreshForecast)
            }

            // The precipitation history card opens the precipitation and ET screen. Its reload
            // button dispatches RefreshPrecip. render updates its loading, data, error and
            // sub-summary state.
            cardNavWeatherHistory.apply {
                setOnNavigationClicked { onPrecipitationHistorySummaryClicked() }
                setOnReloadClicked { viewModel.dispatch(FieldDetailsViewModel.Action.RefreshPrecip) }
                setIcon(R.drawable.ic_weather_history_precipitation)
                setErrorMsg(getString(R.string.lbl_field_error_loading_weather_precipitation))
                setLoadingMsg(getString(R.string.lbl_field_loading_precipitation))
                setSummary(getString(R.string.precipitation))
            }

            cardNavFieldScoutingTrips.apply {
                // Navigation needs the field name from the current state and throws
                // IllegalStateException when there is none. plantId is passed through as it
                // stands.
                setOnNavigationClicked {
                    findNavController().navigate(
                        FieldDetailsFragmentDirections.openScoutingTripsActivity(
                            navArgs.fieldId,
                            viewModel.currentStateValue.field?.name ?: throw IllegalStateException("Field name is required"),
                            viewModel.currentStateValue.plantId
                        )
                    )
                }
                // Reload on this card and the ones below only shows a toast and dispatches
                // nothing.
                setOnReloadClicked {
                    requireContext().showToast("TODO: Will be available soon")
                }
                setIcon(R.drawable.ic_scouting_trips)
                setErrorMsg(getString(R.string.lbl_field_error_loading_scouting_trips))
                setLoadingMsg(getString(R.string.lbl_field_loading_scouting_trips))
                setSummary(getString(R.string.lbl_scouting_trips))
                // The card starts out showing data, not a loader. render then only toggles its
                // visibility and sub-summary.
                setLoading(false)
                setDisplayData(true)
            }

            cardNavFieldReports.apply {
                setOnNavigationClicked {
                    findNavController().navigate(
                        FieldDetailsFragmentDirections.openReportsActivity(
                            extraArgFieldId = navArgs.fieldId,
                            extraArgFieldName = viewModel.currentStateValue.field?.name ?: throw IllegalStateException("Field name is required")
                        )
                    )
                }
                setOnReloadClicked {
                    requireContext().showToast("TODO: Will be available soon")
                }
                setIcon(R.drawable.ic_reports)
                setErrorMsg(getString(R.string.lbl_field_error_loading_reports))
                setLoadingMsg(getString(R.string.lbl_field_loading_reports))
                setSummary(getString(R.string.lbl_reports))
                // This fixed text only lasts until the first render, which replaces it with a
                // sub-summary built from state.reportsCount.
                setSubSummary("Field appears in 12 reports")
                setLoading(false)
                setDisplayData(true)
            }

            cardNavFieldSprayAdvisor.apply {
                setOnNavigationClicked {
                    findNavController().navigate(
                        FieldDetailsFragmentDirections.openSprayAdvisor(
                            fieldName = viewModel.currentStateValue.fielName ?: throw FieldNullException(),
                            fieldId = viewModel.currentStateValue.field?.id ?: throw InvalidFieldIDException()
                        )
                    )
                }
                setOnReloadClicked {
                    requireContext().showToast("TODO: Will be available soon")
                }
                setIcon(R.drawable.ic_spray_advisor)
                setErrorMsg(getString(R.string.lbl_field_error_loading_spray_advisor))
                setLoadingMsg(getString(R.string.lbl_field_loading_spray_advisor))
                setSummary(getString(R.string.lbl_spray_advisor))
                setSubSummary(getString(R.string.lbl_spray_advisor_sub))
                setLoading(false)
                setDisplayData(true)
            }

            cardNavFieldAccessAdvisor.apply {
                setOnNavigationClicked {
                    findNavController().navigate(
                        FieldDetailsFragmentDirections.openAccessAdvisor(
                            fieldName = viewModel.currentStateValue.fielName ?: throw FieldNullException(),
                            fieldId = viewModel.currentStateValue.field?.id ?: throw InvalidFieldIDException()
                        )
                    )
                }
                setOnReloadClicked {
                    requireContext().showToast("TODO: Will be available soon")
                }
                setIcon(R.drawable.ic_access_advisor)
                setErrorMsg(getString(R.string.lbl_field_error_loading_access))
                setLoadingMsg(getString(R.string.lbl_field_loading_access_advisor))
                setSummary(getString(R.string.lbl_access_advisor))
                setLoading(false)
                setDisplayData(true)
            }

            cardNavFieldCropGrowthStages.apply {
                setOnNavigationClicked {
                    // With a crop, a GDD error wins and shows its message as a warning. Otherwise
                    // navigation needs a cropID. If both are null, the tap does nothing. Without a
                    // crop, a fixed warning is shown.
                    when {
                        viewModel.currentStateValue.hasCrop -> {
                            viewModel.currentStateValue.let {
                                when {
                                    it.cropGDDError != null -> requireView().showWarningSnackbar(getString(R.string.screen_title_growth_stages), it.cropGDDError.message.orEmpty())
                                    it.cropID != null -> findNavController().navigate(FieldDetailsFragmentDirections.openGrowthStages(it.cropID))
                                }
                            }
                        }
                        else -> {
                            requireView().showWarningSnackbar(
                                    getString(R.string.screen_title_growth_stages),
                                    "This field currently has no crop"
                            )
                        }
                    }
                }
                setOnReloadClicked {
                    requireContext().showToast("TODO: Will be available soon")
                }
                setIcon(R.drawable.ic_seedling)
                setErrorMsg(getString(R.string.lbl_field_error_loading_access))
                setLoadingMsg(getString(R.string.lbl_field_loading_access_advisor))
                setSummary(getString(R.string.screen_title_growth_stages))
                setSubSummary(getString(R.string.sub_growth_stages))
                setLoading(false)
                setDisplayData(true)
            }

            // Chart cards are set up once here. Their data, loading and error state come from
            // render, and each reload button dispatches its own refresh action.
            cardChartDailyPrecips.apply {
                setShowSubHeader(false)
                setChartTitle(getString(R.string.lbl_daily_precipitation))
                setErroMsg(getString(R.string.lbl_field_error_loading_daily_precip))
                setOnReloadClicked { viewModel.dispatch(FieldDetailsViewModel.Action.RefreshDailyPrecip) }
            }

            cardChartDailySoilTemperature.apply {
                setShowSubHeader(true)
                setCurrentForecastLabel(getString(R.string.lbl_past_5_day_avg))
                setAverageForecastLabel(getString(R.string.lbl_next_5_day_avg))
                setChartTitle(getString(R.string.lbl_daily_soil_temperature_nl))
                setErroMsg(getString(R.string.lbl_field_error_loading_daily_soil_temp))
                // The soil temperature and soil moisture cards both dispatch RefreshDailySoilData,
                // so reloading one also refreshes the other's data source.
                setOnReloadClicked { viewModel.dispatch(FieldDetailsViewModel.Action.RefreshDailySoilData) }
            }

            cardChartDailySoilMoisture.apply {
                setShowSubHeader(true)
                setCurrentForecastLabel(getString(R.string.lbl_past_5_day_avg))
                setAverageForecastLabel(getString(R.string.lbl_next_5_day_avg))
                setChartTitle(getString(R.string.lbl_daily_soil_moisture_nl))
                setErroMsg(getString(R.string.lbl_field_error_loading_daily_soil_moisture))
                setOnReloadClicked { viewModel.dispatch(FieldDetailsViewModel.Action.RefreshDailySoilData) }
            }
        }
    }

    /**
     * Runs for every network emission, including the first one delivered after observing starts.
     */
    private fun onNetworkAvailabilityChanged(hasNetwork: Boolean) {
        Timber.d("networkConnectionManager: isNetworkAvailable = $hasNetwork")
        // Only a real change in connectivity records the new flag and reloads the field. For
        // example, a repeated true while the state already holds true dispatches nothing. The
        // first emission always differs while the state holds null.
        if (viewModel.currentStateValue.hasNetwork != hasNetwork) {
            viewModel.dispatch(FieldDetailsViewModel.Action.SetHasNetwork(hasNetwork))
            viewModel.dispatch(FieldDetailsViewModel.Action.LoadData(navArgs.fieldId))
        }
        // The offline info dialog appears at most once while both prefs allow it. The shown flag
        // is set to 1 before the dialog opens. The dialog's callback sets
        // showOfflineModeInfoDialog to 0, which also fails this check on later offline emissions.
        if (!hasNetwork && appPrefs.showOfflineModeInfoDialog == 1) {
            if (appPrefs.offlineModeInfoDialogHasShown == 0) {
                appPrefs.offlineModeInfoDialogHasShown = 1
                MaterialDialog(requireContext()).showOfflineModeInfo {
                    appPrefs.showOfflineModeInfoDialog = 0
                }
            }
        }
    }

    /**
     * Applies the whole state on every emission. One-shot events go through contentIfNotHandled,
     * and charts are rebuilt only when their data has changed, so calling this again with a
     * similar state does not repeat that work.
     */
    override fun render(state: FieldDetailsViewModel.State) {
        state.cacheMapArea
                ?.contentIfNotHandled?.let {
                    // Starts an offline download of the area around the given coordinates, passing
                    // longitude first and then latitude.
                    mapBoxOfflineManager.downloadRegion(MapBoxOfflineRegion(
                            it.longitude,
                            it.latitude
                    ))
                }

        moreMenuItem?.isVisible = state.hasField
        menuCreateTrip?.isVisible = state.canScoutField
        // The adapter gets a new list only when a forecast is present. A null forecast leaves the
        // last list shown.
        state.weather10DayForecast?.let { forecastAdapter.submitList(it.forecasts) }

        // These helpers are called in order on the same binding. Later lines below can override
        // views they set.
        manageField(state)
        manageWeatherConditions(state)
        managerWeatherDailyForecast(state)

        binding.apply {
            tvOfflineBanner.makeVisibleOrGone(state.isOnline.not())
            // The banner text is set even while the banner is gone, formatted with the cache
            // expiry date from the state.
            tvOfflineBanner.text = getString(R.string.offline_field_details, state.fieldCacheExpiryDate)

            swipeRefresh.isRefreshing = state.isRefreshing

            groupFieldName.makeVisibleOrGone(state.hasField)

            rvForecast.makeVisibleOrInvisible(state.showForecast)

            cardChartDailyPrecips.makeVisibleOrGone(state.showCharts)
            cardChartDailySoilTemperature.makeVisibleOrGone(state.showCharts)
            cardChartDailySoilMoisture.makeVisibleOrGone(state.showCharts)

            cardNavFieldScoutingTrips.makeVisibleOrGone(state.showNavScoutingTrips)
            cardNavFieldReports.makeVisibleOrGone(state.showNavReports)
            cardNavFieldSprayAdvisor.makeVisibleOrGone(state.showNavSprayAdvisor)
            cardNavFieldAccessAdvisor.makeVisibleOrGone(state.showNavAccessAdvisor)
            cardNavFieldCropGrowthStages.makeVisibleOrGone(state.showNavCropGDD)
            cardNavWeatherHistory.apply {
                // The precipitation card is hidden while the field itself is loading. Its own
                // loading, data and error flags are then applied.
                makeVisibleOrGone(state.isFieldLoading.not())
                setLoading(state.isPrecipLoading)
                setDisplayData(state.hasPrecip)

                state.weatherPrecipitationSummary?.let { precip ->
                    val unit = when {
                        precip.unit == UnitOfPrecipitation.INCH.abbr -> {
                            requireContext().resources.getQuantityString(R.plurals.inches, precip.accYearToDate.toInt())
                        }
                        else -> getString(R.string.millimeter)
                    }
                    // The summary combines the year-to-date amount, the unit word and the summary
                    // date formatted with DateTimeFormat.YYYY.
                    val message = getString(R.string.lbl_precip_summary, precip.accYearToDate, unit, precip.date.toReadableString(DateTimeFormat.YYYY))
                    setSubSummary(message)
                }
                setDisplayError(state.errorLoadingPrecip != null)
            }

            // These sub-summaries are rewritten on every render from counts in the state,
            // replacing the fixed text set in onViewCreated.
            cardNavFieldScoutingTrips.setSubSummary(getString(R.string.lbl_field_has_been_scouted_times, state.scoutingTripCount))
            cardNavFieldReports.setSubSummary(requireContext().resources.getQuantityString(R.plurals.lbl_field_appears_in_reports, state.reportsCount, state.reportsCount.toString()))
            // The access advisor pair gives a value and a label, and the label is lowercased
            // before formatting.
            cardNavFieldAccessAdvisor.setSubSummary(getString(R.string.lbl_access_advisor_sub, state.accessAdvisorFavorability.first, state.accessAdvisorFavorability.second.lowercase()))

            when {
                // Features go into the map source only after the view model reports that the map
                // is ready for a source. Until then, a feature collection in the state is ignored.
                state.isReadyToSetupSource -> {
                    state.featureCollection?.let { fCollection ->
                        setupSourceData(fCollection)
                    }
                }
            }

            // Each chart is rebuilt only when its data is present, not loading, and different from
            // what the card holds. The create methods store the new data on the card, so the next
            // render with the same data skips the rebuild.
            state.weatherDailyPrecipChartData?.let { precipData ->
                if (state.isDailyPrecipLoading.not()) {
                    if (cardChartDailyPrecips.areDataTheSame(precipData).not()) {
                        createDailyPrecipChart(state)
                    }
                }
            }

            state.soilDailyTemperatureChartData?.let { soilTempData ->
                if (state.isSoilDailyTemperatureLoading.not()) {
                    if (cardChartDailySoilTemperature.areDataTheSame(soilTempData).not()) {
                        createDailySoilTempChart(state)
                    }
                }
            }

            state.soilDailyMoistureChartData?.let { soilTempData ->
                if (state.isSoilDailyMoistureLoading.not()) {
                    if (cardChartDailySoilMoisture.areDataTheSame(soilTempData).not()) {
                        createDailySoilMoistureChart(state)
                    }
                }
            }

            // With no error the card's loading mode follows the loading flag. An error switches it
            // to the error view instead.
            state.errorLoadingDailyPrecip?.let {
                cardChartDailyPrecips.setShowError(true) //error
            } ?: cardChartDailyPrecips.setShowLoading(state.isDailyPrecipLoading) // loading

            state.errorLoadingDailySoilTemp?.let {
                cardChartDailySoilTemperature.setShowError(true) //error
            } ?: cardChartDailySoilTemperature.setShowLoading(state.isSoilDailyTemperatureLoading) // loading

            state.errorLoadingDailySoilMoisture?.let {
                cardChartDailySoilMoisture.setShowError(true) //error
            } ?: cardChartDailySoilMoisture.setShowLoading(state.isSoilDailyMoistureLoading) // loading

            state.errorLoadingConditions?.let { groupLoadingConditionsError.makeVisible() }
            // Shows or hides the non-cancelable delete progress dialog whenever a deleting event
            // is present.
            state.deletingLoading?.contentIfNotHandled?.let { deletingProgressDialog?.makeVisibleOrHide(it) }
            state.successDeletion?.contentIfNotHandled?.let {
                // After a successful delete, the callback passed to the snackbar sets RESULT_OK on
                // the host activity and finishes it, so the caller can tell the field was removed.
                requireView().showSuccessSnackbar(getString(R.string.edit_field_deleting_success_msg)) {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
            // Any general error with a message is shown as a snackbar on each render that carries
            // it.
            state.error?.message?.let { requireView().showErrorSnackbar(it) }
        }
    }

    /**
     * Fills the header from state.field when one is present. The error and loading groups are
     * toggled even without a field. The binding is returned only as a result of apply.
     */
    private fun manageField(state: FieldDetailsViewModel.State): FragmentFieldDetailsBinding = binding.apply {
        state.field?.let { field ->
            tvFieldName.text = field.name
            tvFieldManager.text = field.farm?.grower?.name
            tvFieldFarm.text = state.farmName
            // Without a crop, placeholder texts replace the crop name and the planting date. With
            // a crop, the planted-at text combines the planting date and the days elapsed since
            // then.
            tvCropName.text = if (state.hasCrop) state.cropName else getString(R.string.lbl_no_crop_planted)
            tvPlantedAt.text = if (state.hasCrop) {
                getString(R.string.lbl_field_planted_at, state.datePlanted, state.datePlantedElapsedDays)
            } else {
                getString(R.string.lbl_no_date_planted)
            }
        }

        groupFieldDataError.makeVisibleOrGone(state.errorLoadingField != null)
        groupLoadingField.makeVisibleOrGone(state.isFieldLoading)
    }

    /**
     * Each conditions part is written only when it is present, so a missing part keeps its
     * previous text on screen.
     */
    private fun manageWeatherConditions(state: FieldDetailsViewModel.State): FragmentFieldDetailsBinding = binding.apply {
        state.weatherCurrentConditions?.let { conditions ->
            conditions.weatherDescriptor?.let {
                tvConditionValue.text = it.text
                // Glide loads the condition icon into the icon view on every render that carries a
                // weather descriptor.
                Glide.with(requireContext()).load(it.icon).into(ivConditionIcon)
            }
            conditions.airTemp?.let { tmp ->
                tvTemperatureValue.text = getString(R.string.lbl_weather_current_conditions_temperature_value, tmp.value.roundToOneDecimal(), tmp.unit)
            }
            // Shown as value and unit joined by a space. For example, 0.2 and "in" give "0.2 in".
            conditions.precipAccLastHour?.let { num ->
                tvLast24hrPrecipValue.text = "${num.value} ${num.unit}"
            }
            tvWindValue.text = state.windData
        }

        // The conditions loader appears only once a field is loaded. The data group becomes
        // invisible rather than gone, so it keeps its space in the layout.
        groupLoadingConditions.makeVisibleOrGone(state.isConditionsLoading && state.field != null)
        groupLoadingConditionsError.makeVisibleOrGone(state.errorLoadingConditions != null)
        groupConditionsData.makeVisibleOrInvisible(state.showConditions)
    }

    private fun managerWeatherDailyForecast(state: FieldDetailsViewModel.State) = binding.apply {
        // Same rule as for conditions: the forecast loader needs a loaded field, and the error
        // group follows the forecast error.
        groupForecastLoader.makeVisibleOrGone(state.isForecastLoading && state.field != null)
        groupForecastError.makeVisibleOrGone(state.errorLoadingForecast != null)
    }

    /**
     * Opens the hourly forecast for the field's centroid, with coordinates converted to strings. A
     * missing id, name, latitude or longitude throws IllegalStateException before navigation
     * starts.
     */
    internal fun onForecastItemSelected(forecast: WeatherForecast) {
        val lat = viewModel.currentStateValue.field?.centroid?.coordinates?.latitude?.toString()
        val lon = viewModel.currentStateValue.field?.centroid?.coordinates?.longitude?.toString()
        findNavController().navigate(
                FieldDetailsFragmentDirections.openHourlyForecastActivity(
                        extraArgFieldId = viewModel.currentStateValue.field?.id ?: throw IllegalStateException("Field ID is null"),
                        extraArgFieldName = viewModel.currentStateValue.field?.name ?: throw IllegalStateException("Field Name is null"),
                        extraArgLat = lat ?: throw IllegalStateException("Latitude is null"),
                        extraArgLng = lon ?: throw IllegalStateException("Longitude is null")
                )
        )
    }

    /**
     * Uses the same arguments and the same throwing rules as the forecast navigation, but opens
     * the precipitation and ET screen.
     */
    private fun onPrecipitationHistorySummaryClicked() {
        val lat = viewModel.currentStateValue.field?.centroid?.coordinates?.latitude?.toString()
        val lon = viewModel.currentStateValue.field?.centroid?.coordinates?.longitude?.toString()
        findNavController().navigate(
                FieldDetailsFragmentDirections.openPrecipitationAndETActivity(
                        extraArgFieldId = viewModel.currentStateValue.field?.id ?: throw IllegalStateException("Field ID is null"),
                        extraArgFieldName = viewModel.currentStateValue.field?.name ?: throw IllegalStateException("Field Name is null"),
                        extraArgLat = lat ?: throw IllegalStateException("Latitude is null"),
                        extraArgLng = lon ?: throw IllegalStateException("Longitude is null")
                )
        )
    }

    /**
     * Starts the scouting-trip screen for the current field and plant. The last argument is passed
     * as null. A missing field id or name throws before the launch.
     */
    private fun proceedToScoutField() {
        createTripActivityContract.launch(
            IntentCreateTripKey(
                fieldId = viewModel.currentStateValue.field?.id ?: throw IllegalStateException("Field ID is NULL"),
                fieldName = viewModel.currentStateValue.field?.name ?: throw IllegalStateException("Field Name is NULL"),
                plantId = viewModel.currentStateValue.plantId,
                null
            )
        )
    }

    /**
     * Picks one of four messages from online status and whether the trip has an end date. Offline
     * results show a warning, and both offline cases share the same body text. Online results show
     * a success message.
     */
    private fun processCreateTripResult(result: IntentCreateTripResult) {
        when {
            viewModel.currentStateValue.isOnline.not() && result.tripEndDate == null -> requireView().showWarningSnackbar(
                title = getString(R.string.offline_scouting_saved_msg_title),
                message = getString(R.string.offline_scouting_saved_msg_body)
            )
            viewModel.currentStateValue.isOnline.not() && result.tripEndDate != null -> requireView().showWarningSnackbar(
                title = getString(R.string.offline_scouting_completed_msg_title),
                message = getString(R.string.offline_scouting_saved_msg_body)
            )
            viewModel.currentStateValue.isOnline && result.tripEndDate == null -> requireView().showSuccessSnackbar(
                title = getString(R.string.scouting_saved_success_msg_title),
                message = getString(R.string.scouting_saved_success_msg_body)
            )
            viewModel.currentStateValue.isOnline && result.tripEndDate != null -> requireView().showSuccessSnackbar(
                title = getString(R.string.scouting_completed_msg_title),
                message = getString(R.string.scouting_completed_msg_body)
            )
        }
    }

    /**
     * Builds a new chart view each time. generateColumnBar configures it with a y axis from 0 to
     * the state's maximum and the state's categories. It is then handed to the card together with
     * the data that render compares against later.
     */
    private fun createDailyPrecipChart(state: FieldDetailsViewModel.State) {
        with (HIChartView(requireActivity())) {
            val chartTitle = when {
                // The axis label follows the precipitation unit: inches for INCH, millimeters for
                // anything else.
                state.weatherDailyPrecipUnit == UnitOfPrecipitation.INCH -> getString(R.string.lbl_inches_of_precipitation)
                else -> getString(R.string.lbl_millimeter_of_precipitation)
            }
            generateColumnBar(
                yAxisLabel = chartTitle,
                yAxisMin = 0.0,
                yAxisMax = state.dailyPrecipMaxYAxisValue,
                xAxisCategories = state.dailyPrecipXAxisData,
                seriesDataList = state.dailyPrecipHiColumnsData,
                isVisibleLegend = true
            )
            binding.cardChartDailyPrecips.apply {
                setData(state.weatherDailyPrecipChartData)
                setShowSubHeader(false)
                setHighChart(this@with)
            }
        }
    }

    private fun createDailySoilTempChart(state: FieldDetailsViewModel.State) {
        // The title is chosen by unit and also becomes the series name, so the legend shows the
        // same text as the axis.
        val chartTitle = when {
            state.soilDailyTemperatureUnit == UnitOfTemperature.FAHRENHEIT -> getString(R.string.lbl_daily_soil_temperature_chart_fahrenheit)
            else -> getString(R.string.lbl_daily_soil_temperature_chart_celsius)
        }
        with (HIChartView(requireActivity())) {
            generateLineChart(
                yAxisLabel = chartTitle,
                yAxisMin = 0.0,
                yAxisMax = state.dailySoilTempMaxYAxisValue,
                xAxisCategories = state.dailySoilTempXAxisData,
                seriesData = state.dailySoilTempHiLineData.apply {
                    name = chartTitle
                },
                barColors = arrayListOf("#C05426"),
                isVisibleLegend = true
            )
            binding.cardChartDailySoilTemperature.apply {
                setData(state.soilDailyTemperatureChartData)
                setHighChart(this@with)

                // Both averages use the Fahrenheit format only for FAHRENHEIT. Any other unit uses
                // the Celsius format.
                setCurrentForecastValue(when {
                    state.soilDailyTemperatureUnit == UnitOfTemperature.FAHRENHEIT -> {
                        getString(R.string.temperature_value_f, state.dailySoilTempPast5DayAvg)
                    }
                    else -> {
                        getString(R.string.temperature_value_c, state.dailySoilTempPast5DayAvg)
                    }
                })
                setAverageForecastValue(when {
                    state.soilDailyTemperatureUnit == UnitOfTemperature.FAHRENHEIT -> {
                        getString(R.string.temperature_value_f, state.dailySoilTempNext5DayAvg)
                    }
                    else -> {
                        getString(R.string.temperature_value_c, state.dailySoilTempNext5DayAvg)
                    }
                })
            }
        }
    }

    private fun createDailySoilMoistureChart(state: FieldDetailsViewModel.State) {
        with (HIChartView(requireActivity())) {
            val chartTitle = getString(R.string.lbl_daily_soil_moisture_chart_left)
            // Moisture uses a fixed y axis from 0 to 100. The single series is renamed to the
            // legend string before it is drawn.
            generateColumnBar(
                yAxisLabel = chartTitle,
                yAxisMin = 0.0,
                yAxisMax = 100,
                xAxisCategories = state.dailySoilMoistureXAxisData,
                seriesDataList = listOf(
                    state.dailySoilMoistureHiColumnData.apply {
                        name = getString(R.string.lbl_daily_soil_moisture_chart_legend)
                    }
                ),
                barColors = arrayListOf("#6B91E3"),
                isVisibleLegend = true
            )
            binding.cardChartDailySoilMoisture.apply {
                setData(state.soilDailyMoistureChartData)
                setHighChart(this@with)
                // Each average is formatted with the state's own moisture unit.
                setCurrentForecastValue(getString(R.string.moisture_value, state.dailySoilMoisturePast5DayAvg, state.dailySoilMoistureUnit))
                setAverageForecastValue(getString(R.string.moisture_value, state.dailySoilMoistureNext5DayAvg, state.dailySoilMoistureUnit))
            }
        }
    }

    /**
     * Runs once per style load. It adds an empty GeoJSON source, then a polygon layer reading that
     * source by the same id, then the marker image and the pin layer.
     */
    private fun setupMapLayers() {
        Timber.d("Checkpoint: Setting up style...")

        // This id has to match the sourceDataID given to the polygon layer below, or the polygons
        // would have no data to draw.
        source = geoJsonSource("map.source.data.field") { }
        mapboxStyle.apply {
            source?.let { addSource(it) }
            addLayer(
                    MapHelper.createPolygonLayer(
                            sourceDataID = "map.source.data.field",
                            color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    )
            )
            addImageMarker(
                    requireContext(),
                    "ic_map_marker_default",
                    R.drawable.ic_map_marker
            )
            // Added after the polygon layer, so Mapbox draws the pins above the field outline.
            addLayer(
                    // The pin layer always allows icon overlap.
                    MapHelper.createPinMarkerLayer()
            )
        }
    }

    /**
     * Replaces the source's features and then moves the camera. When the pins collection gives
     * bounds, the camera fits them with 40 of padding. Otherwise it zooms to level 8 over 300 ms
     * on the first feature's geometry.
     */
    private fun setupSourceData(collection: FeatureCollection) {
        source?.featureCollection(collection)

        viewModel.currentStateValue.pinsFeatureCollection
                ?.createLatLngBounds(true, 0.0)
                ?.let {
                    mapboxMap.zoomToCenterOfBounds(it, 40.0)
                }
                ?: collection.features()
                        ?.firstOrNull()
                        ?.geometry()
                        ?.let {
                            // The geometry is cast to Point. A first feature with any other
                            // geometry type throws ClassCastException.
                            mapboxMap.zoomToPoint(it as Point, 8.0, 300L)
                        }
    }

    /**
     * A new dialog is built on each call. It can't be cancelled. Confirming dismisses it and
     * dispatches Delete, and render then drives the progress dialog and the success handling.
     */
    private fun showDeleteDialog() {
        MaterialDialog(requireContext()).apply {
            message(R.string.edit_field_delete_confirm_msg)
            negativeButton(R.string.lbl_cancel)
            positiveButton(R.string.lbl_delete, click = { dialog: MaterialDialog ->
                dialog.dismiss()
                viewModel.dispatch(FieldDetailsViewModel.Action.Delete)
            })
            cancelable(false)
            noAutoDismiss()
            show()
        }
    }

    companion object {
        /**
         * A static forwarder for the network observer in onViewCreated. It calls the private
         * handler on the given fragment instance.
         */
        @JvmStatic
        fun onNetworkAvailabilityChanged(fragment: FieldDetailsFragment, hasNetwork: Boolean) =
            fragment.onNetworkAvailabilityChanged(hasNetwork)

        /**
         * Reports the map style as ready, posted a little after it loads (see onViewCreated).
         */
        @JvmStatic
        fun runDeferred(fragment: FieldDetailsFragment) =
            fragment.viewModel.dispatch(FieldDetailsViewModel.Action.SetMapboxStyle(true))
    }
}
