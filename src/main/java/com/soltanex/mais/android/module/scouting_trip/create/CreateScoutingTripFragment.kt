/*
 * Runs the map screen of a scouting trip in progress. It turns the field arguments into a
 * SetFieldInfo action, forwards button taps, location fixes, online status and new observations to
 * CreateScoutingTripViewModel as actions, and redraws itself in render from each state the view
 * model emits. The map is built in two stages: the satellite style loads, setupMapLayers attaches
 * the shared GeoJSON source and its layers, and 300 ms later SetMapboxStyle(true) is dispatched,
 * after which setupSourceData pushes features and moves the camera. One-shot state values
 * (creating dialog, end trip, new observation, error) drive dialogs and navigation, while the
 * activity-scoped CreateScoutingTripManagerViewModel carries the trip id, new observations and the
 * end-trip update request between this screen and the screens it opens. Location updates run only
 * from onResume, once permission is granted, until onPause.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateScoutingTripBinding
import com.soltanex.mais.android.databinding.ViewgroupEnterStandCountDialogBinding
import com.soltanex.mais.android.databinding.ViewgroupFieldInfoDialogBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.databinding.ViewgroupScoutingTripSummaryDialogBinding
import com.soltanex.mais.android.ext.loadImage
import com.soltanex.mais.android.ext.setupWeatherMapLayers
import com.soltanex.mais.android.ext.showSentinelHubInfo
import com.soltanex.mais.android.ext.showSingleSelection
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.addImageMarker
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.setupLayout
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.common_android.ext.view.showInfoBottomSnackbar
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.ext.view.zoomToPoint
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.getElapsedDays
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.exceptions.FieldObjectNullException
import com.soltanex.mais.domain.exceptions.ScoutingTripIdNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Field
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderCacheOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.RasterResampling
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.types.StyleTransition
import com.mapbox.maps.setLargeSize
import javax.inject.Inject
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.actions.setActionButtonEnabled

/**
 * Fragment for creating new scouting trip module.
 */
@AndroidEntryPoint(Fragment::class)
class CreateScoutingTripFragment : Hilt_CreateScoutingTripFragment(),
    MviView<CreateScoutingTripViewModel.State> {

    /**
     * Typed navigation arguments supplying the field id, field name and plant id that
     * onViewCreated forwards in SetFieldInfo.
     */
    private val navArgs by navArgs<CreateScoutingTripFragmentArgs>()

    /**
     * Fragment-scoped view model: every user action goes through dispatch, and handlers read
     * currentStateValue for the values they prefill into dialogs.
     */
    private val viewModel by viewModels<CreateScoutingTripViewModel>()

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity: it feeds new
     * observations and online status into this screen and receives the trip id and the end-trip
     * update request from it.
     */
    private val createScoutingTripManagerViewModel: CreateScoutingTripManagerViewModel by activityViewModels()

    /**
     * Started in enableLocationComponent, stopped in onPause and cleared in onDestroyView.
     */
    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Non-null only between onCreateView and onDestroyView; render and onViewCreated skip their
     * view work while it is null.
     */
    private var binding: FragmentCreateScoutingTripBinding? = null

    /**
     * Loader dialog built in onViewCreated, shown or dismissed only by render from
     * state.displayCreatingDialog.
     */
    private var creatingDialog: MaterialDialog? = null
    /**
     * Built once per view in onViewCreated; its End trip button is the only place EndTrip is
     * dispatched.
     */
    private var endTripConfirmationDialog: MaterialDialog? = null

    /**
     * Used by setupSourceData and the location callback to move the camera; set to null in
     * onDestroyView so those calls then do nothing.
     */
    private var mapboxMap: MapboxMap? = null
    /**
     * Set when the style finishes loading; before that, setupMapLayers and render's
     * setupWeatherMapLayers call do nothing.
     */
    private var mapboxStyle: Style? = null

    /**
     * GeoJSON source keyed SOURCE_DATA_FIELD, created in onViewCreated, added to the style in
     * setupMapLayers and refilled from state once the style is reported ready.
     */
    private var source: GeoJsonSource? = null

    /**
     * Read in render for the token type and access token sent with the layer legend image request.
     */
    @Inject
    lateinit var appPrefs: AppPrefs
    /**
     * Kept so that the next non-null location fix can dismiss the prompt asking the user to turn
     * on location services.
     */
    private var turnOnLocationDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opts the fragment into the options menu, so onCreateOptionsMenu runs and adds the
        // observations entry.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Adds menuViewObservations, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_scouting_trip, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // withBinding inflates fragment_create_scouting_trip; a null binding ends in
        // ViewBindingNullException instead of returning no view.
        binding = withBinding(inflater, R.layout.fragment_create_scouting_trip, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // These map objects belong to the view being destroyed; clearing them makes render,
        // setupSourceData and location callbacks skip map work until onViewCreated builds a new
        // map.
        mapboxMap = null
        mapboxStyle = null
        source = null
        binding?.unbind()
        binding = null

        // Releases what the location manager holds for this view; a fresh startLocationRequest
        // happens on the next onResume.
        locationManager.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the trip's observation list. The trip must already have an id in state, otherwise
        // ScoutingTripIdNullException is thrown from the menu click.
        if (item.itemId == R.id.menuViewObservations) {
            findNavController().navigate(
                CreateScoutingTripFragmentDirections.viewObservations(
                    extraArgScoutingTripId = viewModel.currentStateValue.scoutingTrip?.id
                        ?: throw ScoutingTripIdNullException(),
                    extraArgCropName = viewModel.currentStateValue.cropName
                )
            )
        }

        // The default handling still runs for every item, including menuViewObservations.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Pairs with onResume, so no location updates are received while the fragment is paused.
        locationManager.stopLocationRequest()
    }

    override fun onResume() {
        super.onResume()

        // Request location permission
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )

            // Runs on every resume, so a permission revoked in system settings is asked for again;
            // on grant, location updates start, otherwise a snackbar explains why location is
            // needed and updates stay off.
            when (PermissionRequester.requestPermissions(requireContext(), permissions)) {
                is PermissionResult.Granted -> {
                    enableLocationComponent()
                }
                else -> {
                    requireView().showSnackbarWithOkayAction(
                        getString(R.string.location_permission_explanation)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view: the loader can't be cancelled and doesn't auto-dismiss, so only
        // render's displayCreatingDialog handling closes it.
        ViewgroupLoaderDialogBinding.inflate(layoutInflater).apply {
            tvLoadingMsg.text = getString(R.string.create_trip_msg)

            this@CreateScoutingTripFragment.creatingDialog = MaterialDialog(requireContext()).apply {
                customView(view = root)
                cancelable(false)
                noAutoDismiss()
            }
        }

        // Cancel only dismisses; End trip dismisses and dispatches EndTrip, whose result returns
        // to render as doEndTrip.
        val dialog = MaterialDialog(requireContext()).apply {
            message(res = R.string.end_trip_confirmation_msg)
            positiveButton(res = R.string.end_trip) {
                dismiss()
                viewModel.dispatch(CreateScoutingTripViewModel.Action.EndTrip)
            }

            negativeButton(res = R.string.lbl_cancel) { dismiss() }
        }

        this.endTripConfirmationDialog = dialog

        // Subscribed before the first dispatch, so the state that SetFieldInfo produces reaches
        // render.
        viewModel.observeState { newState -> render(newState) }

        // The trip id comes from the raw arguments bundle under ARG_EXTRA_TRIP_ID rather than from
        // navArgs, and is null when that key is absent.
        viewModel.dispatch(
            CreateScoutingTripViewModel.Action.SetFieldInfo(
                navArgs.extraArgFieldId,
                navArgs.extraArgFieldName,
                navArgs.extraArgPlantId,
                requireArguments().getString(
                    ARG_EXTRA_TRIP_ID
                )
            )
        )

        // Observes values shared through the activity-scoped manager view model
        this.createScoutingTripManagerViewModel.also { viewModel ->
            observe(viewModel.observation) { event ->
                event.contentIfNotHandled?.also {
                    // Inside this block the name viewModel refers to the manager, so the screen's
                    // own view model is reached through this.viewModel.
                    this.viewModel.dispatch(CreateScoutingTripViewModel.Action.SetNewObservation(it))
                }
            }

            // Every online status change is forwarded; render shows the offline banner only when
            // isOnline is exactly false, so a null value shows no banner.
            observe(viewModel.isOnline) { isOnline ->
                this.viewModel.dispatch(CreateScoutingTripViewModel.Action.SetIsOnline(isOnline))
            }
        }

        // setup map box
        source = geoJsonSource(SOURCE_DATA_FIELD) {
            // Seeded with whatever featureCollection state holds at this moment; later data
            // reaches the source only through setupSourceData.
            featureCollection(viewModel.currentStateValue.featureCollection)
        }

        binding?.also { itBinding ->
            // map box
            itBinding.mapView.also { mapView ->
                val mapboxMap = mapView.getMapboxMap()
                // Gives the map a large render cache through the Mapbox setLargeSize builder
                // extension.
                mapboxMap.setRenderCacheOptions(RenderCacheOptions.Builder().setLargeSize().build())
                this.mapboxMap = mapboxMap

                mapView.setupLayout(true)
                // Style loading is asynchronous; the layers are built in the callback because they
                // need the loaded Style.
                mapView.getMapboxMap().loadStyleUri(Style.SATELLITE) { mapStyle ->
                    onMapStyleLoaded(mapStyle)
                }

            }

            // Each button delegates to a named handler below, which reads current state and either
            // opens a dialog or dispatches an action.
            itBinding.btnStandCount.setOnClickListener {
                onStandCountClicked(it)
            }
            itBinding.btnGrowthStage.setOnClickListener {
                onGrowthStageClicked(it)
            }
            itBinding.btnFieldInfo.setOnClickListener {
                onFieldInfoClicked(it)
            }
            itBinding.btnTripNote.setOnClickListener {
                onTripNoteClicked(it)
            }
            itBinding.btnObservation.setOnClickListener {
                onCreateObservationClicked(it)
            }
            itBinding.btnEndTrip.setOnClickListener {
                onEndTripClicked(it)
            }
            itBinding.ivSentinelHubAttr.setOnClickListener {
                onSentinelHubInfoClicked(it)
            }
            itBinding.ivMapLayers.setOnClickListener {
                onWeatherLayerClicked(it)
            }
            itBinding.ivMapLayerLegends.setOnClickListener {
                onLayerLegendToggleClicked(it)
            }
        }
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.btnStandCount] click.
     */
    private fun onStandCountClicked(view: View) {
        // The dialog is prefilled with the current count, which can be null.
        enterStandCount(standCount = viewModel.currentStateValue.standCount)
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.btnFieldInfo] click.
     */
    private fun onFieldInfoClicked(view: View) {
        // Field info needs the Field object from state; if none is loaded yet
        // FieldObjectNullException is thrown from the click.
        showFieldInfo(field = viewModel.currentStateValue.field ?: throw FieldObjectNullException())
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.btnTripNote] click.
     */
    private fun onTripNoteClicked(view: View) {
        // The note dialog is prefilled with the current note, which can be null.
        enterTripNote(tripNote = viewModel.currentStateValue.tripNote)
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.btnObservation] click.
     */
    private fun onCreateObservationClicked(view: View) {
        // The view model answers with doCreateObservation, which render turns into navigation to
        // the new observation screen.
        viewModel.dispatch(CreateScoutingTripViewModel.Action.CreateObservation)
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.btnEndTrip] click.
     */
    private fun onEndTripClicked(view: View) {
        // The dialog exists from onViewCreated on, so the safe call only matters before that.
        this.endTripConfirmationDialog?.show()
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.ivSentinelHubAttr] click.
     */
    private fun onSentinelHubInfoClicked(view: View) {
        showSentinelHubInfo()
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.ivMapLayers] click.
     */
    private fun onWeatherLayerClicked(view: View) {
        showWeatherLayerDialogSelection()
    }

    /**
     * Handler when [FragmentCreateScoutingTripBinding.ivMapLayerLegends] click.
     */
    private fun onLayerLegendToggleClicked(view: View) {
        // render then swaps the legend icon and shows or hides containerLayerLegends from
        // isLayerLegendVisible.
        viewModel.dispatch(CreateScoutingTripViewModel.Action.ToggleLayerLegend)
    }

    /**
     * Handler when Mapbox [Style] loaded.
     */
    private fun onMapStyleLoaded(mapStyle: Style) {
        // Stored before setupMapLayers, which reads it and does nothing while it is null.
        mapboxStyle = mapStyle

        setupMapLayers()

        // Readiness is reported 300 ms after the layers are added on the main looper; only then
        // does setupSourceData begin writing features and moving the camera.
        Handler(Looper.getMainLooper()).postDelayed({
            onMapStyleDelayElapsed()
        }, 300L)
    }

    /**
     * Handler when Mapbox [Style] loaded with some delay duration.
     */
    private fun onMapStyleDelayElapsed() {
        // setupSourceData checks state.isMapboxStyleReady before it touches the source or the
        // camera.
        viewModel.dispatch(CreateScoutingTripViewModel.Action.SetMapboxStyle(boolean = true))
    }

    /**
     * Renders state to view.
     */
    override fun render(state: CreateScoutingTripViewModel.State) {
        // view bindings
        binding?.apply {
            tvFieldName.text = state.fieldName

            // Called on each render, but it acts only once the state reports the style ready.
            setupSourceData(state)

            // handle offline
            tvOfflineBanner.makeVisibleOrGone(state.isOnline == false)

            // handle layer selection state
            if (state.mapLayersSelected.isEmpty()) {
                // An empty selection, which is also what Clear in the weather layer dialog
                // produces, shows the inactive icon; any selected layer shows the active one.
                ivMapLayers.setImageResource(R.drawable.ic_map_layers)
            } else {
                ivMapLayers.setImageResource(R.drawable.ic_map_layers_active)
            }

            // The icon mirrors isLayerLegendVisible, which ToggleLayerLegend flips.
            if (state.isLayerLegendVisible) {
                ivMapLayerLegends.setImageResource(R.drawable.ic_map_layers_legends_active)
            } else {
                ivMapLayerLegends.setImageResource(R.drawable.ic_map_layers_legends)
            }

            // The legend image loads only when state names a legend layer; the request carries the
            // stored token type and access token, both null when no credentials are stored, and
            // its address is built by inserting the layer's layerId.
            state.mapLayerLegendUrl?.also { mapLayer ->
                Glide.with(requireContext()).loadImage(
                    appPrefs.mapTilesCredentials?.accessToken,
                    appPrefs.mapTilesCredentials?.tokenType,
                    String.format("https://map.api.example/v1/legends/%s", mapLayer.layerId),
                    ivLayerLegend,
                )
            }

            // The legend toggle appears only with at least one layer selected, while the legend
            // container follows isLayerLegendVisible alone.
            ivMapLayerLegends.makeVisibleOrGone(state.mapLayersSelected.isNotEmpty())
            containerLayerLegends.makeVisibleOrGone(state.isLayerLegendVisible)
        }

        // Runs on every render outside the binding block, applying the current layer selection to
        // the style; before the style loads it is skipped.
        mapboxStyle?.setupWeatherMapLayers(state.mapLayersSelected)

        // assign scouting trip id
        state.scoutingTrip?.also { itScoutingTrip ->
            itScoutingTrip.id?.also { itScoutingTripId ->
                createScoutingTripManagerViewModel.setTripID(itScoutingTripId)
            }
        }

        // handle dialog creating
        state.displayCreatingDialog?.contentIfNotHandled?.also { shouldShow ->
            if (shouldShow && (creatingDialog?.isShowing == false)) {
                // Shown only when requested and not already on screen; every other case, including
                // a false value, dismisses it.
                creatingDialog?.show()
            } else {
                creatingDialog?.dismiss()
            }
        }

        // navigate to end trip fragment
        state.doEndTrip?.contentIfNotHandled?.also { (actionEndTrip, scoutingTripId, updateRequest) ->
            this.createScoutingTripManagerViewModel.setUpdateScoutingTripRequest(updateRequest)

            // The event holds three values: the first goes to argFieldId, the second is the trip
            // id, and the third, the update request, is stored in the manager view model before
            // navigating.
            findNavController().navigate(
                CreateScoutingTripFragmentDirections.endTrip(
                    argScoutingTripId = scoutingTripId,
                    argFieldId = actionEndTrip
                )
            )
        }

        // navigate to new observation screen
        state.doCreateObservation?.contentIfNotHandled?.also { observation ->
            findNavController().navigate(
                CreateScoutingTripFragmentDirections.startNewObservation(
                    screenTitle = getString(R.string.screen_title_new_observation),
                    extraArgScoutingTripId = observation.second,
                    extraArgLongitude = observation.first.longitude().toString(),
                    extraArgLatitude = observation.first.latitude().toString(),
                    extraArgCropName = state.cropName,
                )
            )
        }

        // handles errors
        state.error?.also {
            it.contentIfNotHandled?.also(::handleError)
        }
    }

    /**
     * Setups source data.
     */
    private fun setupSourceData(state: CreateScoutingTripViewModel.State) {
        // Before SetMapboxStyle(boolean = true) has been dispatched, neither the source data nor the
        // camera is touched, even if state already holds features.
        if (state.isMapboxStyleReady) {
            // Replaces the source's features with those in state, which redraws the line and both
            // marker layers that read this source.
            source?.featureCollection(state.featureCollection)

            // zoom to the first feature, or to the user's point once a location is known
            if (state.currentLocation == null) {
                // Example: with no location fix yet and features [A, B], the camera flies to A at
                // zoom 18 over 300 ms. A's geometry is cast to Point, so the first feature must be
                // a point.
                state.featureCollection.features()?.firstOrNull()?.geometry()?.also {
                    mapboxMap?.zoomToPoint(
                        it as Point,
                        targetZoom = 18.0,
                        durationInMillis = 300
                    )
                }
            } else {
                // Once a location is known the camera goes to state.userPoint instead, with the
                // same zoom and duration.
                mapboxMap?.zoomToPoint(
                    state.userPoint,
                    targetZoom = 18.0,
                    durationInMillis = 300
                )
            }
        }
    }

    /**
     * Sets up Mapbox map layers.
     */
    private fun setupMapLayers() {
        // Runs each time a style loads; with no style nothing is added.
        mapboxStyle?.also { nonNullStyle ->
            // Raster layer, added only once
            if (nonNullStyle.getLayer(RASTER_LAYER_ID) == null) {
                // Only the raster layer is guarded by getLayer; the source and the other layers
                // below are added unconditionally.
                val layer = RasterLayer(
                    layerId = RASTER_LAYER_ID,
                    sourceId = RASTER_SOURCE_ID,
                ).apply {
                    // Disables fade, uses nearest-neighbour resampling and makes opacity changes
                    // instant, at half opacity over the satellite imagery.
                    rasterFadeDuration(0.0)
                    rasterResampling(RasterResampling.NEAREST)
                    rasterOpacity(0.5)
                    rasterOpacityTransition(
                        StyleTransition.Builder()
                            .duration(0)
                            .delay(0)
                            .build()
                    )
                }
                nonNullStyle.addLayer(layer)
            }

            // Added before the line and marker layers that name SOURCE_DATA_FIELD as their source.
            source?.also { nonNullSource ->
                nonNullStyle.addSource(nonNullSource)
            }

            // Draws the source's lines as a 4-pixel blue dashed line: dash length 1 and gap 2,
            // measured in line widths, with round caps and joins.
            val dataSourceLine = lineLayer(
                layerId = "map.line.layer.id",
                sourceId = SOURCE_DATA_FIELD,
            ) {
                lineDasharray(listOf(1.0, 2.0))
                lineCap(LineCap.ROUND)
                lineJoin(LineJoin.ROUND)
                lineWidth(4.0)
                lineColor(Color.parseColor("#1D63AE"))
            }
            // Layers added later are drawn on top, so the stacking from bottom to top is raster,
            // dashed line, user location marker, red pins.
            nonNullStyle.addLayer(dataSourceLine)

            // add image markers
            nonNullStyle.addImageMarker(
                context = requireContext(),
                markerNameId = "ic_map_current_location_marker_default",
                resId = R.drawable.ic_current_location_pin,
            )

            // Symbol layer responsible to show user location marker
            val userLocationPinMarkerLayer = MapHelper.createUserLocationPinMarkerLayer(
                sourceDataId = SOURCE_DATA_FIELD,
            )
            // Built by MapHelper from the same source id as the line layer.
            nonNullStyle.addLayer(userLocationPinMarkerLayer)

            // add image markers
            nonNullStyle.addImageMarker(
                context = requireContext(),
                markerNameId = "ic_map_red_marker",
                resId = R.drawable.ic_map_pin_red_balloon_2,
            )

            // Symbol layer responsible to show red pin markers
            val pinsLayer = MapHelper.createRedPinMarkerLayer(
                sourceDataId = SOURCE_DATA_FIELD,
                size = 0.5,
            )
            // Red pins come from the same source and are drawn at half size, above every other
            // layer added here.
            nonNullStyle.addLayer(pinsLayer)
        }
    }

    /**
     * Shows field info dialog.
     */
    private fun showFieldInfo(field: Field) {
        // The dialog views are filled first, then the dialog below shows them.
        ViewgroupFieldInfoDialogBinding.inflate(layoutInflater).apply {
            tvFieldNameDialog.text = field.name
            tvFarmDialog.run {
                // The farm row is hidden when the field has no farm.
                makeVisibleOrGone(visible = field.farm != null)
                field.farm?.also {
                    tvFarmDialog.text = it.name
                }
            }
            tvManagerDialog.text = field.manager
            tvCropDialog.run {
                // Crop and planted rows are shown whenever crops is non-null, even when empty;
                // their text comes from the first crop only.
                makeVisibleOrGone(visible = field.crops != null)
                field.crops?.firstOrNull()?.also {
                    tvCropDialog.text = it.plant?.name
                }
            }
            tvPlantedDialog.run {
                makeVisibleOrGone(visible = field.crops != null)
                field.crops?.firstOrNull()?.also {
                    // Example: plantedAt is shown as DISPLAY_M_DD, and days elapsed are counted
                    // with the field's timezone offset in minutes, 0 when the field has no
                    // timezone; a null plantedAt gives a null date and "0" days.
                    val plantedAtDateRead = it.plantedAt?.toReadableString(DateTimeFormat.DISPLAY_M_DD)
                    val plantedAtDaysAgo =
                        it.plantedAt?.getElapsedDays(field.timezone?.offsetMinutes ?: 0L)?.toString() ?: "0"

                    this.text = getString(
                        R.string.lbl_field_planted_at,
                        plantedAtDateRead,
                        plantedAtDaysAgo
                    )
                }
            }
        }.also { viewGroupDialogBinding ->
            MaterialDialog(requireContext()).apply {
                // Not cancelable, so only the Close button dismisses it.
                customView(view = viewGroupDialogBinding.root)
                cancelable(false)
                negativeButton(res = R.string.lbl_close)
                show()
            }
        }
    }

    /**
     * Shows stand count input dialog.
     */
    private fun enterStandCount(standCount: Long?) {
        // lateinit lets the save lambda and the TextWatcher refer to the dialog that is created
        // inside the apply block.
        lateinit var dialog: MaterialDialog

        ViewgroupEnterStandCountDialogBinding.inflate(layoutInflater).apply {
            dialog = MaterialDialog(requireContext()).apply {
                customView(view = root)
                cancelable(false)
                positiveButton(res = R.string.lbl_save) {
                    // Parsing happens on save: text too large for a Long, such as
                    // 9223372036854775808, or other text that doesn't parse, is caught and logged,
                    // and an exceeded_long_value snackbar appears instead of the dispatch.
                    try {
                        viewModel.dispatch(
                            CreateScoutingTripViewModel.Action.SetStandCount(
                                count = java.lang.Long.parseLong(tvStandCount.text.toString())
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        requireView().showErrorSnackbar(getString(R.string.exceeded_long_value))
                    }
                }
                negativeButton(res = R.string.lbl_cancel)
            }

            // Save starts disabled when there is no non-negative count: null or -1 disables it, 0
            // leaves it enabled.
            if (standCount == null || standCount < 0) {
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, false)
            }
        }.also { viewGroupDialogBinding ->
            dialog.show()

            // The prefill happens before the watcher is attached, so it doesn't change the button
            // state set above.
            viewGroupDialogBinding.tvStandCount.setText(standCount?.toString())

            viewGroupDialogBinding.tvStandCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // After any edit, non-empty text enables save and an empty field disables it.
                    if (s != null && s.isNotEmpty()) {
                        dialog.setActionButtonEnabled(WhichButton.POSITIVE, true)
                    } else {
                        dialog.setActionButtonEnabled(WhichButton.POSITIVE, false)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Shows trip note input dialog.
     */
    private fun enterTripNote(tripNote: String?) {
        // lateinit lets the save lambda and the TextWatcher refer to the dialog built inside the
        // apply block.
        lateinit var dialog: MaterialDialog

        ViewgroupScoutingTripSummaryDialogBinding.inflate(layoutInflater).apply {
            dialog = MaterialDialog(requireContext()).apply {
                customView(view = root)
                cancelable(false)
                positiveButton(res = R.string.lbl_save) {
                    viewModel.dispatch(
                        CreateScoutingTripViewModel.Action.SetTripNote(note = etTripNote.text.toString())
                    )
                }
                negativeButton(res = R.string.lbl_cancel)
            }

            // Save starts disabled for a null or empty note.
            if (tripNote == null || tripNote.isEmpty()) {
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, false)
            }
        }.also { viewGroupDialogBinding ->
            dialog.show()

            // The counter starts at the note's length, 0 for null, before the prefill.
            viewGroupDialogBinding.tvCounter.text = getString(
                R.string.scouting_trip_note_characters,
                tripNote?.length ?: 0
            )
            viewGroupDialogBinding.etTripNote.setText(tripNote)

            // Attached after setText, so from here on every edit updates the counter and enables
            // save only for non-empty text.
            viewGroupDialogBinding.etTripNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewGroupDialogBinding.tvCounter.text = getString(
                        R.string.scouting_trip_note_characters,
                        s?.length ?: 0
                    )

                    if (s != null && s.isNotEmpty()) {
                        dialog.setActionButtonEnabled(WhichButton.POSITIVE, true)
                    } else {
                        dialog.setActionButtonEnabled(WhichButton.POSITIVE, false)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Shows dialog box to select growth stage.
     */
    private fun onGrowthStageClicked(view: View) {
        selectGrowthStage(
            viewModel.currentStateValue.selectedGrowthStageIndex,
            viewModel.currentStateValue.availableGrowthStagesName
        )
    }

    /**
     * Shows growth stage selection dialog.
     */
    private fun selectGrowthStage(selectedIndex: Int, growthStages: List<String>) {
        // Three outcomes: a crop with no stages shows crop_no_growth_stages, a crop with stages
        // opens the selection dialog, and no crop shows cant_select_growth_stage whatever the list
        // holds.
        if (viewModel.currentStateValue.hasCrop && growthStages.isEmpty()) {
            requireView().showInfoBottomSnackbar(
                title = getString(R.string.growth_stage),
                message = getString(R.string.crop_no_growth_stages)
            )

        }
        // check if the trip records a crop
        else if (viewModel.currentStateValue.hasCrop && growthStages.isNotEmpty()) {
            // growth stage selection dialog
            val dialog = MaterialDialog(requireContext()).apply {
                customView(R.layout.viewgroup_growth_stages_dialog)
                cancelable(false)
                // Starts on selectedIndex and dispatches the chosen item's label as
                // SetGrowthStage.
                listItemsSingleChoice(items = growthStages, initialSelection = selectedIndex) { _, _, text ->
                    viewModel.dispatch(CreateScoutingTripViewModel.Action.SetGrowthStage(stage = text.toString()))
                }

                positiveButton(res = R.string.lbl_save)
                negativeButton(res = R.string.lbl_cancel)
            }

            // auto scroll listed options to selected growth stage
            dialog.view.contentLayout.recyclerView?.also { recyclerView ->
                recyclerView.scrollToPosition(selectedIndex)
            }

            // show dialog
            dialog.show()
        } else {
            requireView().showInfoBottomSnackbar(
                title = getString(R.string.growth_stage),
                message = getString(R.string.cant_select_growth_stage)
            )
        }
    }

    /**
     * Shows weather layer selection dialog.
     */
    private fun showWeatherLayerDialogSelection() {
        // Offers availableLayerDisplay, preselecting -1 when no layer is selected. Apply replaces
        // the selection with a one-element list, so only one layer is active at a time; Clear
        // dispatches an empty list.
        MaterialDialog(requireContext()).showSingleSelection(
            title = getString(R.string.weather_layers),
            subTitle = getString(R.string.weather_layers_desc),
            data = viewModel.currentStateValue.availableLayerDisplay,
            defaultSelectedIndex = viewModel.currentStateValue.selectedMapLayerIndex ?: -1,
            callbackApply = { itValue ->
                viewModel.dispatch(
                    CreateScoutingTripViewModel.Action.SetSelectedMapLayer(
                        listOf(itValue)
                    )
                )
            },
            callbackClear = {
                viewModel.dispatch(CreateScoutingTripViewModel.Action.SetSelectedMapLayer(emptyList()))
            }
        )
    }

    /**
     * Listens to current user's location.
     */
    private fun enableLocationComponent() {
        // onStart checks whether location services are on; each non-null fix moves the camera, is
        // added to the trip path and closes the enable-location prompt, while null fixes are
        // ignored. minDistance 5.0f is passed as is.
        locationManager.startLocationRequest(
            requireContext(),
            minDistance = 5.0f,
            onStart = {
                checkLocationServiceStatus()
            },
        ) { location ->
            location?.also { locationNotNull ->
                val point = Point.fromLngLat(locationNotNull.longitude, locationNotNull.latitude)
                mapboxMap?.zoomToPoint(
                    point,
                    targetZoom = 18.0,
                    durationInMillis = 300
                )
                // The point also goes to the view model, which holds the trip path shown through
                // the source.
                viewModel.dispatch(CreateScoutingTripViewModel.Action.AddLocationToPaths(point = point))

                // A fix implies location is available again, so the prompt opened by
                // checkLocationServiceStatus is closed.
                turnOnLocationDialog?.dismiss()
            }
        }
    }

    /**
     * Checks whether user's location service was enabled or not.
     */
    private fun checkLocationServiceStatus() {
        // Prompts only when the service is off; when it is on, nothing is shown.
        if (!locationManager.isLocationServiceEnabled()) {
            enableLocationServiceDialog()
        }
    }

    /**
     * Shows dialog box to enable user's location services.
     */
    private fun enableLocationServiceDialog() {
        // Turn on opens the system location settings; if the dialog is cancelled, the hosting
        // activity is finished. The dialog is kept in turnOnLocationDialog so a later fix can
        // dismiss it.
        this.turnOnLocationDialog = MaterialDialog(requireContext()).apply {
            message(res = R.string.location_enable_dialog)
            positiveButton(R.string.turn_on) {
                it.dismiss()
                locationManager.openLocationSettings(requireContext())
            }
            cancelable(false)

            setOnCancelListener {
                it.dismiss()
                requireActivity().finish()
            }
            show()
        }
    }

    /**
     * Holds the argument key, the map ids shared by the source and layers, and static entry points
     * for two click handlers.
     */
    companion object {
        /**
         * Bundle key of the scouting trip id argument.
         */
        const val ARG_EXTRA_TRIP_ID: String = "extra_arg_trip_id"

        /**
         * Shared by the GeoJSON source, the dashed line layer and both marker layers.
         */
        private const val SOURCE_DATA_FIELD = "map.source.data.field"
        /**
         * Checked with getLayer so the raster layer is added only once per style.
         */
        private const val RASTER_LAYER_ID = "rasterLayerId"
        /**
         * Source id the raster layer reads from.
         */
        private const val RASTER_SOURCE_ID = "rasterSourceId"

        /** The stand-count button's click, as unnamed/ScoutingTripClickListener calls it. */
        @JvmStatic
        fun onStandCountClicked(fragment: CreateScoutingTripFragment, view: View) = fragment.onStandCountClicked(view)

        /** The layer-legend button's click, as unnamed/ScoutingTripClickListener calls it. */
        @JvmStatic
        fun onLayerLegendToggleClicked(fragment: CreateScoutingTripFragment, view: View) =
            fragment.onLayerLegendToggleClicked(view)
    }
}
