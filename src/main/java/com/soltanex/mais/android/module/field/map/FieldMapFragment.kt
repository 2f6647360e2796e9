/*
 * Shows fields on a satellite map with pins that cluster when zoomed out, polygon outlines, a user
 * location pin, optional weather layers and a tappable info window for the selected field. The
 * fragment is the view half of an MVI pair: taps and map events become Actions sent to
 * FieldMapViewModel, and each State comes back through render, which builds or refreshes map
 * layers and updates the controls. Data loads only after the map style has loaded, and from then
 * on every filter change from the activity-scoped filter view model reloads it. Map taps are
 * checked against clusters first, then the selected field's info window, then single pins.
 * Selection is stored as a "selected" flag on the features and pushed back into the GeoJSON
 * source.
 */
package com.soltanex.mais.android.module.field.map

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldMapBinding
import com.soltanex.mais.android.databinding.ViewgroupFieldMapInfoWindowBinding
import com.soltanex.mais.android.ext.loadImage
import com.soltanex.mais.android.ext.setupWeatherMapLayers
import com.soltanex.mais.android.ext.showSentinelHubInfo
import com.soltanex.mais.android.ext.showSingleSelection
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragmentDirections
import com.soltanex.mais.android.module.field.map.FieldMapViewModel.Action
import com.soltanex.mais.android.module.field.map.FieldMapViewModel.State
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.addImageMarker
import com.soltanex.mais.common_android.ext.view.createLatLngBounds
import com.soltanex.mais.common_android.ext.view.generateBitmap
import com.soltanex.mais.common_android.ext.view.getCenter
import com.soltanex.mais.common_android.ext.view.getMetersScale
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.setupLayout
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.ext.view.zoomIn
import com.soltanex.mais.common_android.ext.view.zoomOut
import com.soltanex.mais.common_android.ext.view.zoomToCenterOfBounds
import com.soltanex.mais.common_android.ext.view.zoomToPoint
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderCacheOptions
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.LayerUtils
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.RasterResampling
import com.mapbox.maps.extension.style.sources.SourceUtils
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.types.StyleTransition
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.setLargeSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Map fragment whose State rendering comes from MviView; Hilt injects the location manager and
 * preferences before onCreateView runs.
 */
@AndroidEntryPoint
class FieldMapFragment : Hilt_FieldMapFragment(),
    MviView<State> {

    /**
     * Starts and stops location updates for the "go to my location" button; cleared in
     * onDestroyView.
     */
    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Supplies the map tile credentials whose token and token type are sent with legend image
     * requests in render.
     */
    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * Fragment-scoped view model that owns map state; every user action goes through its dispatch.
     */
    internal val viewModel: FieldMapViewModel by viewModels()

    /**
     * Activity-scoped so the filter screen and this map share one instance; its LiveData triggers
     * reloads.
     */
    private val fieldQueryFiltersManagerViewModel: FieldQueryFiltersManagerViewModel by activityViewModels()

    /**
     * Kept from onCreateView because setupInfoWindowViews inflates info window layouts outside the
     * view creation callbacks.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Non-null only between onCreateView and onDestroyView; lifecycle callbacks use safe calls so
     * they do nothing once it is gone.
     */
    private var binding: FragmentFieldMapBinding? = null

    /**
     * Info window bindings keyed by fieldId, filled by setupInfoWindowViews and read by
     * handleClickInfoWindow to get button hit rectangles; a repeated fieldId keeps only the last
     * binding.
     */
    private val mapOfInfoWindowViews: MutableMap<String, ViewgroupFieldMapInfoWindowBinding> =
        mutableMapOf()

    /**
     * Held so it can be dismissed when a location arrives or the view is destroyed.
     */
    private var turnOnLocationDialog: MaterialDialog? = null

    /**
     * Null until loadStyleUri calls back; the filter observer and render use it as a gate so
     * nothing touches layers or loads data before the style exists.
     */
    private var mapboxStyle: Style? = null
    /**
     * Assigned in onViewCreated before any listener that uses it can fire; reading it earlier
     * throws.
     */
    internal lateinit var mapboxMap: MapboxMap
    /**
     * Created once per view and reused. refreshSource is a no-op while they are null.
     */
    private var source: GeoJsonSource? = null
    /**
     * Polygon counterpart to source, created by setupSourceDataPolygons and only given new data
     * afterwards.
     */
    private var sourcePolygons: GeoJsonSource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Saved before binding so the inflater is ready for info window rendering.
        this.inflater = inflater
        // A null binding is turned into ViewBindingNullException instead of returning a null view.
        binding = withBinding(inflater, R.layout.fragment_field_map, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards the fragment's destroy to the MapView so its resources are freed.
        binding?.mapView?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is released here along with the binding, because the fragment can outlive
        // its view.
        binding?.mapView?.onDestroy()
        binding?.unbind()
        binding = null
        // Clearing both sources makes the next view create and add fresh sources to its new style
        // rather than update objects tied to the old one.
        source = null
        sourcePolygons = null
        turnOnLocationDialog?.dismiss()
        turnOnLocationDialog = null
        // Stops the location updates started by enableLocationComponent so callbacks don't reach a
        // destroyed view.
        locationManager.clear()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Each lifecycle event below is passed on to the MapView, which needs them to manage
        // rendering.
        binding?.mapView?.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State observation starts before the map exists, so render guards every map access with
        // the style or binding checks.
        viewModel.observeState(::render)

        // Until the style is loaded, filter emissions are ignored; the style-load callback then
        // loads with the latest filter value, so data loads once and not before layers can be
        // built.
        observe(fieldQueryFiltersManagerViewModel.fieldQueryFiltersLiveData) { filters ->
            if (mapboxStyle != null) {
                // Uses the "farm_id" argument, which may be absent, to limit the load to one farm.
                viewModel.dispatch(
                    Action.LoadData(
                        fieldQueryFilters = filters,
                        farmId = arguments?.getString("farm_id")
                    )
                )
            }
        }

        binding?.apply {
            // Holds the MapView itself; mapboxMap below is taken from it.
            val replaceThisVarWithId = mapView

            // Large render cache and a camera at zoom 0.0 are set before the style loads, so the
            // map first shows the whole world until setupMapLayers zooms to the pins.
            mapboxMap = replaceThisVarWithId.getMapboxMap().also { map ->
                map.setRenderCacheOptions(
                    RenderCacheOptions.Builder()
                        .setLargeSize()
                        .build()
                )
                map.getMapOptions()
                // Start fully zoomed out
                val cameraOptions = CameraOptions.Builder()
                    .zoom(0.0)
                    .build()
                // Set the camera options for the map
                map.setCamera(cameraOptions)

                // Sends the current meters-per-pixel scale and center on every camera change;
                // render then writes the resulting mapCenterLatLng into tvCenterPoint.
                map.addOnCameraChangeListener {
                    viewModel.dispatch(
                        Action.SetMapScaleInMeters(
                            map.getMetersScale(),
                            map.getCenter()
                        )
                    )
                }

                // Loads the satellite base style; only once it arrives is mapboxStyle set and the
                // first LoadData dispatched with the current filters and farm id.
                map.loadStyleUri("mapbox://styles/mapbox/satellite-v9") { style ->
                    mapboxStyle = style
                    viewModel.dispatch(
                        Action.LoadData(
                            fieldQueryFilters = fieldQueryFiltersManagerViewModel.fieldQueryFiltersLiveData.value,
                            farmId = arguments?.getString("farm_id")
                        )
                    )
                }
            }

            // Shows a scale bar, puts the logo at the bottom, and lifts the attribution 90 units
            // off the bottom-end corner so it clears the overlay controls.
            replaceThisVarWithId.setupLayout(
                scaleBar = true,
                logoPosition = Gravity.BOTTOM,
                attributePosition = Gravity.BOTTOM or Gravity.END,
                attributeMarginBottom = 90f
            )

            // Zoom buttons change the camera directly; the camera listener then reports the new
            // scale to the view model.
            ivZoomIn.setOnClickListener {
                mapboxMap.zoomIn()
            }

            ivZoomOut.setOnClickListener {
                mapboxMap.zoomOut()
            }

            // The view model decides whether a known location exists; render handles the jump or
            // the permission request.
            ivGotoMyLocation.setOnClickListener {
                viewModel.dispatch(Action.GotoUserLocation)
            }

            // Fits the camera to the pins in the current state without going through the view
            // model.
            ivFitPinsInScreen.setOnClickListener {
                zoomToFitFeatureBounds()
            }

            ivSentinelHubAttr.setOnClickListener {
                this@FieldMapFragment.showSentinelHubInfo()
            }

            ivMapLayers.setOnClickListener {
                showWeatherLayerDialogSelection()
            }

            // Only flips the legend flag; render updates the icon and the legend container.
            ivMapLayerLegends.setOnClickListener {
                viewModel.dispatch(Action.ToggleLayerLegend)
            }
        }

    }

    /**
     * Applies a State to the map and controls; steps whose wrapper is read via contentIfNotHandled
     * run only when a value comes back, while the rest is reapplied on every state.
     */
    override fun render(state: State) {
        // Builds or updates every source and layer and zooms to the pins.
        if (state.setupMap?.contentIfNotHandled != null) {
            setupMapLayers(
                state.featureCollection,
                state.mapPolygonsFeatures
            )
        }

        if (state.gotoUserLocation?.contentIfNotHandled == true) {
            // Zooms to level 10 on a known location; when there is none, or zoomToPoint returns
            // null, it asks for location permission and starts updates instead.
            if (state.userLocation == null || mapboxMap.zoomToPoint(
                    state.userLocation,
                    10.0
                ) == null
            ) {
                // Check permissions
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    // Coarse and fine location are requested together; anything other than Granted
                    // shows an explanation snackbar and no location request is made.
                    when (PermissionRequester.request(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )) {
                        is PermissionResult.Granted -> {
                            enableLocationComponent()
                        }
                        else -> {
                            requireView().showSnackbarWithOkayAction(getString(R.string.location_permission_explanation))
                        }
                    }
                }
            }
        }

        // Pushes new pin and polygon data into the existing sources without rebuilding layers.
        if (state.refreshMap?.contentIfNotHandled != null) {
            refreshSource(state.featureCollection, state.mapPolygonsFeatures)
        }

        mapboxStyle?.apply {
            // Weather layers are applied on every render once the style exists, so the map follows
            // the selected list, including an empty one.
            setupWeatherMapLayers(state.mapLayersSelected)
        }

        binding?.apply {
            progressBar.makeVisibleOrGone(state.isLoading)

            tvCenterPoint.text = state.mapCenterLatLng

            // The active icon marks that at least one weather layer is selected.
            if (state.mapLayersSelected.isEmpty()) {
                ivMapLayers.setImageResource(R.drawable.ic_map_layers)
            } else {
                ivMapLayers.setImageResource(R.drawable.ic_map_layers_active)
            }

            if (state.isLayerLegendVisible) {
                ivMapLayerLegends.setImageResource(R.drawable.ic_map_layers_legends_active)
            } else {
                ivMapLayerLegends.setImageResource(R.drawable.ic_map_layers_legends)
            }

            // Loads the legend image for the selected layer by its layerId, sending the stored
            // token and token type; nothing loads when there is no legend.
            state.mapLayerLegendUrl?.let {
                Glide.with(requireContext()).loadImage(
                    token = appPrefs.mapTilesCredentials?.accessToken,
                    userNode = appPrefs.mapTilesCredentials?.tokenType,
                    url = String.format("https://map-api.example/v1/legends/%s", it.layerId),
                    view = ivLayerLegend
                )
            }

            // The legend toggle is shown only while some weather layer is on; its container
            // follows isLayerLegendVisible on its own.
            ivMapLayerLegends.makeVisibleOrGone(state.mapLayersSelected.isNotEmpty())
            containerLayerLegends.makeVisibleOrGone(state.isLayerLegendVisible)
        }

        // An error is handed to handleError only when its wrapper yields content.
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    /**
     * Start location updates and dispatch the user's location
     */
    private fun enableLocationComponent() {
        // Updates come only after moving 5 meters; onStart asks the user to turn location services
        // on when they are off.
        locationManager.startLocationRequest(
            context = requireContext(),
            minDistance = 5f,
            onStart = {
                if (!locationManager.isLocationServiceEnabled()) {
                    enableLocationServiceDialog()
                }
            }
        ) { location ->
            location?.let {
                // Each non-null fix is sent as a point in longitude then latitude order, as
                // GeoJSON expects, and closes the location-services dialog; null fixes are
                // ignored.
                viewModel.dispatch(
                    Action.SetUserLocation(
                        Point.fromLngLat(
                            it.longitude,
                            it.latitude
                        )
                    )
                )
                turnOnLocationDialog?.dismiss()
            }
        }
    }

    /**
     * Show location service dialog for user
     */
    private fun enableLocationServiceDialog() {
        // Stored in turnOnLocationDialog so a later fix or onDestroyView can dismiss it.
        turnOnLocationDialog = MaterialDialog(requireContext()).apply {
            message(R.string.location_enable_dialog)
            positiveButton(R.string.turn_on) {
                it.dismiss()
                // Opens system location settings; the dialog is gone, and a later fix after the
                // user enables services flows through the update callback.
                locationManager.openLocationSettings(requireContext())
            }
            // Not cancelable by back or outside touch; the cancel listener would close the whole
            // activity.
            cancelable(false)
            setOnCancelListener { di ->
                di.dismiss()
                requireActivity().finish()
            }
            show()
        }
    }

    /**
     * Runs when the view model emits setupMap: registers info window images, the tap handler,
     * sources and layers, then fits the camera to the pins and ends loading.
     */
    private fun setupMapLayers(
        pinFeatureCollection: FeatureCollection,
        polygonsFeatures: FeatureCollection
    ) {
        mapboxStyle?.apply {
            // Images must be registered under each fieldId before the callout layer resolves
            // "{fieldId}" icon names.
            setupInfoWindowViews(this, pinFeatureCollection)
            // Behavior
            mapboxMap.addOnMapClickListener {
                // Converts the tapped geographic point to screen pixels, which the
                // rendered-feature queries need.
                val screenCoordinate = mapboxMap.pixelForCoordinate(it)
                // Check if clicked on cluster
                handleClickCluster(it, screenCoordinate) {
                    // If no cluster was clicked, make sure info window is clicked
                    mapboxMap.queryRenderedFeatures(
                        RenderedQueryGeometry(screenCoordinate),
                        RenderedQueryOptions(listOf("map.callout.field"), Value.nullValue())
                    ) { expectedExpectedFeatureWithCallout ->
                        // If has info window, handle click. Otherwise find the clicked pin
                        val queriedFeaturesWithCallout = expectedExpectedFeatureWithCallout.value
                            ?: emptyList()
                        // A hit on the callout layer means a selected field's info window was
                        // tapped; its anchor point in screen pixels is passed so button hit boxes
                        // can be placed relative to it.
                        if (queriedFeaturesWithCallout.isNotEmpty()) {
                            val feature = queriedFeaturesWithCallout[0].feature
                            val sc = mapboxMap.pixelForCoordinate(
                                MapHelper.convertToPoint(
                                    feature
                                )
                            )
                            // Uses the state's current collection, not the one given to
                            // setupMapLayers, so selection works on the newest data.
                            handleClickInfoWindow(
                                viewModel.currentStateValue.featureCollection,
                                feature,
                                screenCoordinate,
                                sc
                            )
                        } else {
                            // No info window under the tap, so look for a field pin.
                            handleClickIcon(
                                screenCoordinate,
                                viewModel.currentStateValue.featureCollection
                            )
                        }
                    }
                }
                // Returning true marks the tap as consumed.
                true
            }

            // Each layer below is added only if its id is missing, so repeated setupMap events
            // don't add duplicates.
            if (LayerUtils.getLayer(
                    this,
                    "map.marker.field.polygon"
                ) == null
            ) {
                LayerUtils.addLayer(
                    this,
                    MapHelper.createPolygonLayer(
                        color = ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                )
            }

            if (LayerUtils.getLayer(
                    this,
                    "rasterLayerId"
                ) == null
            ) {
                // Half-transparent raster layer with nearest-neighbour resampling and no fade or
                // opacity transition, so tiles appear at once and keep hard pixel edges.
                LayerUtils.addLayer(
                    this,
                    RasterLayer(
                        "rasterLayerId",
                        "rasterSourceId"
                    ).rasterFadeDuration(0.0)
                        .rasterResampling(RasterResampling.NEAREST)
                        .rasterOpacity(0.5)
                        .rasterOpacityTransition(
                            StyleTransition.Builder()
                                .duration(0L)
                                .delay(0L)
                                .build()
                        )
                )
            }

            if (LayerUtils.getLayer(
                    this,
                    "map.marker.current.location"
                ) == null
            ) {
                // The current-location pin image is registered before the layer that draws it.
                addImageMarker(
                    requireContext(),
                    "ic_map_current_location_marker_default",
                    R.drawable.ic_current_location_pin
                )
                LayerUtils.addLayer(
                    this,
                    MapHelper.createUserLocationPinMarkerLayer("map.source.data.field")
                )
            }

            // Sources are created on the first call and only get new data afterwards.
            setupSourceData(this, pinFeatureCollection)
            setupSourceDataPolygons(this, polygonsFeatures)

            // Marker layers rendering
            setupFieldMarkers(this)
            // Cluster circles and counts draw above single pins because they are added after them.
            setupClusteredLayer(this)
            // Render info window above markers
            setupCallOutLayer(this)

            // Bounds come from the pins passed in, so the camera fits the loaded fields.
            val latLngBounds = pinFeatureCollection.createLatLngBounds(
                true
            )

            // Fit viewport to the field pins
            mapboxMap.zoomToCenterOfBounds(latLngBounds)

            // Loading is reported done only after every layer and source is in place.
            viewModel.dispatch(Action.StopLoading)
        }
    }

    /**
     * Adds the default pin image and the single-pin layer once per style.
     */
    private fun setupFieldMarkers(style: Style) {
        if (LayerUtils.getLayer(
                style,
                "map.marker.field"
            ) == null
        ) {
            style.addImageMarker(
                requireContext(),
                "ic_map_marker_default",
                R.drawable.ic_map_marker
            )
            LayerUtils.addLayer(
                style,
                MapHelper.createPinMarkerLayer()
            )
        }
    }

    /**
     * Adds the cluster circle layer and the count layer on "map.source.data.field", each only
     * once; the count text uses the primary color.
     */
    private fun setupClusteredLayer(style: Style) {
        if (LayerUtils.getLayer(
                style,
                "map.marker.field.clustered"
            ) == null
        ) {
            // Rendering clustered icons
            LayerUtils.addLayer(
                style,
                MapHelper.createClusterLayer(
                    "map.marker.field.clustered",
                    "map.source.data.field"
                )
            )
        }

        if (LayerUtils.getLayer(
                style,
                "map.marker.field.clustered.count"
            ) == null
        ) {
            // Rendering cluster count to marker
            LayerUtils.addLayer(
                style,
                MapHelper.createClusterCountLayer(
                    "map.marker.field.clustered.count",
                    "map.source.data.field",
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
            )
        }
    }

    /**
     * Add a symbol layer showing the info window image of the selected field
     */
    private fun setupCallOutLayer(style: Style) {
        if (LayerUtils.getLayer(
                style,
                "map.callout.field"
            ) == null
        ) {
            LayerUtils.addLayer(
                style,
                SymbolLayer(
                    "map.callout.field",
                    "map.source.data.field"
                ).apply {
                    // The icon name is read from each feature's fieldId, matching the bitmap
                    // setupInfoWindowViews registered under that id; the filter shows it only for
                    // features whose selected property is true.
                    iconImage("{fieldId}")
                    iconAnchor(IconAnchor.BOTTOM)
                    // Moves the bubble 20 pixels up, above the pin it is anchored to by its bottom
                    // edge.
                    iconOffset(listOf(0.0, -20.0))
                    filter(Expression.eq(Expression.get("selected"), Expression.literal(true)))
                }
            )
        }
    }

    /**
     * Turns each point feature into a bitmap info window registered as a style image named by its
     * fieldId, and keeps the inflated binding for tap hit-testing.
     */
    private fun setupInfoWindowViews(style: Style, featureCollection: FeatureCollection) {
        // Clear current data
        mapOfInfoWindowViews.clear()

        // Render view into bitmaps to add as images
        fun renderViewIntoSourceImages(
            fs: Feature
        ) {
            // Inflate & create bitmap of image for given feature
            val selectedFeatContainerBinding = withBinding<ViewgroupFieldMapInfoWindowBinding>(
                inflater,
                R.layout.viewgroup_field_map_info_window,
                null
            )
            // Read values from feature
            val id = fs.getStringProperty("fieldId")
            // Feature properties fill the window; a field without a crop hides both crop and
            // planted date.
            val title = fs.getStringProperty("fieldName")
            val area = fs.getStringProperty("fieldArea")
            val cropName = fs.getStringProperty("cropName")
            val plantedDate = fs.getStringProperty("plantedDate")
            selectedFeatContainerBinding.apply {
                tvFieldName.text = title
                tvArea.text = area
                tvCropName.makeVisibleOrGone(cropName.isNotEmpty())
                tvPlantedAt.makeVisibleOrGone(cropName.isNotEmpty())
                if (cropName.isNotEmpty()) {
                    tvCropName.text = cropName
                    tvPlantedAt.text = plantedDate
                }
            }
            // The bitmap is recycled right after addImage, so the style must hold its own copy;
            // the kept binding still has measured sizes for handleClickInfoWindow.
            selectedFeatContainerBinding.root.generateBitmap().let { iconBitmap ->
                // Register the bitmap as a style image keyed by the field id
                style.addImage(
                    id,
                    iconBitmap
                )
                iconBitmap.recycle()
            }
            // Map the inflated view to the point id for reference later
            mapOfInfoWindowViews[id] = selectedFeatContainerBinding
        }

        // Only Point features get a window; polygons and other geometries are skipped, and a null
        // feature list does nothing.
        featureCollection.features()?.filter {
            // Only point features get an info window
            it.geometry() is Point
        }?.forEach {
            renderViewIntoSourceImages(it)
        }
    }

    /**
     * Reuses the existing clustered source when present; otherwise creates it, adds it to the
     * style and stores it in source.
     */
    private fun setupSourceData(style: Style, featureCollection: FeatureCollection) {
        source?.let {
            it.featureCollection(featureCollection)
        } ?: run {
            // Create the clustered source on first setup
            source = geoJsonSource(
                "map.source.data.field"
            ) {
                featureCollection(featureCollection)
                // Points cluster within 50 pixels up to zoom 8; from zoom 9 on every pin is drawn
                // alone, so cluster taps zoom toward that range.
                cluster(true)
                clusterRadius(50)
                clusterMaxZoom(8)
            }.also {
                SourceUtils.addSource(style, it)
            }
        }
    }

    /**
     * Same create-or-update pattern as setupSourceData, for the unclustered polygon source.
     */
    private fun setupSourceDataPolygons(style: Style, featureCollection: FeatureCollection) {
        sourcePolygons?.let {
            it.featureCollection(featureCollection)
        } ?: kotlin.run {
            sourcePolygons = geoJsonSource(
                "map.source.data.field.polygons"
            ) {
                featureCollection(featureCollection)
            }.also {
                SourceUtils.addSource(style, it)
            }
        }
    }

    /**
     * Queries the pin layer at the tap; the first hit's fieldId picks the feature to select in the
     * given collection.
     */
    private fun handleClickIcon(
        screenCoordinate: ScreenCoordinate,
        featureCollection: FeatureCollection
    ): Cancelable {
        return mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(listOf("map.marker.field"), Value.nullValue())
        ) { expectedExpectedFeature ->
            val queriedFeatures = expectedExpectedFeature.value?.map { it.feature }
                ?: emptyList()
            if (queriedFeatures.isNotEmpty()) {
                val id = queriedFeatures[0].getStringProperty("fieldId")
                // Each feature with a matching fieldId is selected in turn, and setSelected clears
                // all flags first, so with duplicate ids only the last match stays selected.
                featureCollection.features()?.forEachIndexed { index, fs ->
                    if (fs.getStringProperty("fieldId") == id) {
                        setSelected(index, featureCollection)
                    }
                }
            }
        }
    }

    /**
     * Queries both cluster layers at the tap; any hit zooms the camera toward the tapped point,
     * and only a miss runs onNotCluster.
     */
    private fun handleClickCluster(
        it: Point,
        screenCoordinate: ScreenCoordinate,
        onNotCluster: () -> Unit
    ): Cancelable {
        return mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(
                listOf(
                    "map.marker.field.clustered",
                    "map.marker.field.clustered.count"
                ),
                Value.nullValue()
            )
        ) { expectedExpectedFeature ->
            val queriedFeatures = expectedExpectedFeature.value ?: emptyList()
            if (queriedFeatures.firstOrNull() != null) {
                mapboxMap.zoomToPoint(it)
            } else {
                onNotCluster()
            }
        }
    }

    /**
     * Finds whether the tap hit the details or close button inside a bitmap info window, which has
     * no live views, by rebuilding each button's hit box from the cached binding; returns that
     * binding, or null when the field has none.
     */
    private fun handleClickInfoWindow(
        featureCollection: FeatureCollection,
        feature: Feature,
        screenCoordinate: ScreenCoordinate,
        symbolScreenPoint: ScreenCoordinate
    ): ViewgroupFieldMapInfoWindowBinding? {
        // Retrieve cached view for features
        mapOfInfoWindowViews[feature.getStringProperty("fieldId")]?.let { selectedFeatContainerBinding ->
            // Check if the clicked point is a button view
            val buttonRegion = Rect()
            // getHitRect gives each button's box relative to its parent inside the window layout.
            selectedFeatContainerBinding.btnViewDetails.getHitRect(buttonRegion)
            val btnCloseButtonRegion = Rect()
            selectedFeatContainerBinding.btnClose.getHitRect(btnCloseButtonRegion)

            // Offset touch to compare to screen coordinate
            buttonRegion.offset(
                symbolScreenPoint.x.toInt(),
                symbolScreenPoint.y.toInt()
            )
            // First moves both boxes to the callout anchor's screen point, then shifts them back
            // by fixed multiples of the view sizes to match where the bitmap is drawn.
            btnCloseButtonRegion.offset(
                symbolScreenPoint.x.toInt(),
                symbolScreenPoint.y.toInt()
            )
            // Offset the hit region back on top of the anchored symbol
            buttonRegion.offset(
                -selectedFeatContainerBinding.btnViewDetails.measuredWidth,
                -(2 * selectedFeatContainerBinding.btnViewDetails.measuredHeight + 100)
            )
            // Example: a details button 200×60 at local (20,10)-(220,70) with the anchor at
            // (500,800) ends at (320,580)-(520,640); a 40-wide close button moves left 70 and up
            // by the window height plus 20.
            btnCloseButtonRegion.offset(
                -(3 * selectedFeatContainerBinding.btnClose.measuredWidth - 50),
                -(selectedFeatContainerBinding.containerWindow.measuredHeight + 20)
            )
            // Right and bottom edges are exclusive, as in Rect.contains.
            if (buttonRegion.left <= screenCoordinate.x.toInt() && screenCoordinate.x.toInt() < buttonRegion.right &&
                buttonRegion.top <= screenCoordinate.y.toInt() && screenCoordinate.y.toInt() < buttonRegion.bottom
            ) {
                // Opens the details screen for the tapped field by its fieldId.
                findNavController().navigate(
                    FieldsHomeContainerFragmentDirections.openFieldDetailsActivity(
                        fieldId = feature.getStringProperty("fieldId")
                    )
                )
            } else if (btnCloseButtonRegion.left <= screenCoordinate.x.toInt() && screenCoordinate.x.toInt() < btnCloseButtonRegion.right &&
                btnCloseButtonRegion.top <= screenCoordinate.y.toInt() && screenCoordinate.y.toInt() < btnCloseButtonRegion.bottom
            ) {
                // Deselect the field whose info window was closed
                featureCollection.features()?.indexOfLast {
                    // Searches the state's collection for the same fieldId and clears its flag
                    // there, since the queried feature is a rendered copy.
                    it.getStringProperty("fieldId") == feature.getStringProperty("fieldId")
                }?.let {
                    setDeselected(it, featureCollection)
                }
            }
        }

        return mapOfInfoWindowViews[feature.getStringProperty("fieldId")]
    }

    /**
     * Clears one feature's flag and pushes the collection to the pin source, which hides its
     * callout.
     */
    private fun setDeselected(
        index: Int,
        featureCollection: FeatureCollection
    ) {
        // Deselect the feature so its callout is hidden
        featureCollection.features()?.get(index)?.run {
            deselectFieldFeature(this)
        }
        // Refresh data
        refreshSource(featureCollection)
    }

    /**
     * Selection is exclusive: all flags are cleared, the feature at index is flagged, the camera
     * moves to it, and the source is refreshed so the callout appears.
     */
    private fun setSelected(
        index: Int,
        featureCollection: FeatureCollection
    ) {
        deselectAll(featureCollection)
        // Grab feature and mark it selected
        featureCollection.features()?.get(index)?.run {
            // Select to show info window
            selectFieldFeature(this)
            animateCameraToSelection(this)
        }
        // Refresh data
        refreshSource(featureCollection)
    }

    private fun animateCameraToSelection(feature: Feature) {
        // Animates to the feature at zoom 14, above clusterMaxZoom 8, so the selected pin shows on
        // its own.
        MapHelper.animateCameraToSelection(mapboxMap, feature, 14.0)
    }

    private fun deselectFieldFeature(feature: Feature) {
        // These helpers change the features in place, so the caller's collection, often the
        // state's, keeps the flag.
        feature.properties()?.addProperty("selected", false)
    }

    private fun selectFieldFeature(feature: Feature) {
        feature.properties()?.addProperty("selected", true)
    }

    private fun deselectAll(featureCollection: FeatureCollection) {
        featureCollection.features()?.forEach {
            it.properties()?.addProperty("selected", false)
        }
    }

    /**
     * The first collection always goes to the pin source; the second, when given, replaces the
     * polygon source's data, and setSelected and setDeselected omit it so polygons stay the same.
     */
    private fun refreshSource(featureCollection: FeatureCollection,
                              pointFeatureCollection: FeatureCollection? = null) {
        source?.featureCollection(featureCollection)
        pointFeatureCollection?.let {
            sourcePolygons?.featureCollection(pointFeatureCollection)
        }
    }

    private fun showWeatherLayerDialogSelection() {
        // Preselects the current layer, or none via -1; Apply sends a one-element list and Clear
        // an empty one, and render then updates the layers and icons.
        MaterialDialog(requireContext()).showSingleSelection(
            title = getString(R.string.weather_layers),
            subTitle = getString(R.string.weather_layers_desc),
            data = viewModel.currentStateValue.availableLayerDisplay,
            defaultSelectedIndex = viewModel.currentStateValue.selectedMapLayerIndex ?: -1,
            callbackApply = {
                viewModel.dispatch(
                    Action.SetSelectedMapLayer(
                        mapLayerNames = listOf(it)
                    )
                )
            },
            callbackClear = {
                viewModel.dispatch(
                    Action.SetSelectedMapLayer(
                        mapLayerNames = listOf()
                    )
                )
            })
    }

    /**
     * Fits the camera to pinsFeatureCollection from the current state, not the collection used for
     * selection.
     */
    private fun zoomToFitFeatureBounds(): com.mapbox.maps.plugin.animation.Cancelable {
        return mapboxMap.zoomToCenterOfBounds(
            viewModel.currentStateValue.pinsFeatureCollection.createLatLngBounds(
                true
            )
        )
    }
}
